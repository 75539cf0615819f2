package util.arrays

object ArrayUtils {

    /**
     * Copies the elements of [c] into [o], or into a new array of the same
     * component type when [o] is too small.
     */
    @JvmStatic
    fun copyToArray(c: Collection<*>, o: Array<Any?>?): Array<Any?> {
        // A null target is rejected even when c is empty.
        if (o == null) throw NullPointerException()
        var r: Array<Any?> = o
        val size = c.size
        // Empty source: null at index 0 marks the end, if there is room.
        if (size == 0) {
            if (r.isNotEmpty())
                r[0] = null
        } else {
            val iterator = c.iterator()
            if (iterator.hasNext()) {
                // Estimate size of array; be prepared to see more or fewer elements
                if (size > r.size) {
                    @Suppress("UNCHECKED_CAST")
                    r = java.lang.reflect.Array.newInstance(o.javaClass.componentType, size) as Array<Any?>
                }
                var i = 0
                while (true) {
                    r[i++] = iterator.next()
                    if (i >= r.size) {
                        if (!iterator.hasNext())
                            return r
                        // Overflow: need more elements
                        var cap = (3 * i + 1).ushr(1)
                        // Past Int range, fall back to MAX_VALUE - 2.
                        if (cap <= i) {
                            if (i < Integer.MAX_VALUE - 2)
                                cap = Integer.MAX_VALUE - 2
                            else
                                throw OutOfMemoryError()
                        }
                        r = r.copyOf(cap)
                    } else if (!iterator.hasNext()) {
                        // we overestimated the size of the collection and
                        // don't need any extra capacity after all; trim the
                        // array and return it
                        return if (r === o) {
                            o[i] = null
                            o
                        } else {
                            r.copyOf(i)
                        }
                    }
                }
            }
            // Reached only when size was positive but iteration yielded nothing.
            if (r.isNotEmpty())
                r[0] = null
        }
        return r
    } // copyToArray()
}
