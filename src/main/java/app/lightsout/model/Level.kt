package app.lightsout.model

import android.content.Context

/**
 * One board: lights holds the lit cells and points the cells to press, as indices 0 to 24. The
 * size of points is the move count that earns 3 stars.
 */
class Level(val context: Context, val level: Int, var blocked: Boolean,
            val lights: ArrayList<Int>, val points: ArrayList<Int>)
