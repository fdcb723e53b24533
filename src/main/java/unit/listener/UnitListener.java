/*
 * Callback that receives a selected UnitView together with an int.
 */
package unit.listener;

import pe.com.priririo.cubicol.model.UnitView;

public interface UnitListener {
    void onUnitSelected(UnitView unitView, int i);
}
