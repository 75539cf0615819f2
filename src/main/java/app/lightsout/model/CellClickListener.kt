/*
 * Handles a tap on one grid cell: counts a move, flips the cell and its neighbours, then checks
 * for a win.
 */
package app.lightsout.model

import android.view.View
import app.lightsout.model.LightCell
import com.belnoza.lightsout.GameActivity

class CellClickListener(val cell: LightCell): View.OnClickListener {

    override fun onClick(v: View?) {
        (cell.context as GameActivity).incrementMovements()
        cell.toggleNeighbors(cell)
        cell.checkWin(cell)
    }
}
