/*
 * Callbacks for choosing an exam, selecting or changing a period, and cancelling.
 */
package galritia;

import pe.com.priririo.cubicol.model.PeriodView;
import pe.com.priririo.cubicol.model.GalriTiaView;

public interface GalriTiaListener {
    void onExamSelected(GalriTiaView examView);
    void onPeriodSelected(PeriodView periodView);
    /**
     * Also passes the selected state and the list position.
     */
    void onPeriodChanged(PeriodView periodView, boolean selected, int position);

    void onCancel();
}
