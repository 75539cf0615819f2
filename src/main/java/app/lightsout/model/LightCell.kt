/*
 * A button that is one light in a 5×5 grid, stored row by row in the activity's shared buttons
 * list. A click toggles this cell and its up, down, left and right neighbours. Once every cell in
 * that list is off, the activity's finish screen opens.
 */
package app.lightsout.model

import android.app.Activity
import android.content.Context
import android.widget.Button
import app.lightsout.model.CellClickListener
import com.belnoza.lightsout.GameActivity
import com.belnoza.lightsout.R

class LightCell(context: Context, index: Int, off: Boolean) : Button(context) {
    var index: Int = index
    var off: Boolean = off
    val activity: Activity
    var lights: ArrayList<LightCell>

    init {
        activity = context as GameActivity
        lights = (activity as GameActivity).buttons
    }

    fun bindClickListener() {
        this.setOnClickListener(CellClickListener(this))
    }

    fun checkWin(light: LightCell) {
        if (light.lights.stream().allMatch { it.off }) {
            (light.context as GameActivity).openFinishScreen()
        }
    }

    fun toggleNeighbors(light: LightCell) {
        light.toggle(light) //self
        //Same line, one left
        if (light.index - 1 >= 0 && light.index % 5 != 0) {
            light.toggle(light.lights[light.index - 1])
        }
        //Same line, one right
        if (light.index + 1 <= 24 && (light.index + 1) % 5 != 0) {
            light.toggle(light.lights[light.index + 1])
        }
        //One up
        if (light.index - 5 >= 0) {
            light.toggle(light.lights[light.index - 5])
        }
        //One down
        if (light.index + 5 <= 24) {
            light.toggle(light.lights[light.index + 5])
        }
    }

    /**
     * The drawable is chosen from the state before the flip, so an off cell gets cell_on and then
     * off becomes false.
     */
    fun toggle(light: LightCell) {
        light.setBackground(
                resources.getDrawable(
                        if (light.off) R.drawable.cell_on else R.drawable.cell_off,
                    null))
        light.off = !light.off
    }
}
