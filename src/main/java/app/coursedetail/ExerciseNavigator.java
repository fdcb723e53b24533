/*
 * Callback contract an exercise list screen implements: opening exercises, links and sessions,
 * showing a category or its detail, and showing empty, error or plain message states.
 */
package app.coursedetail;

import pe.com.priririo.cubicol.model.CategoryView;
import pe.com.priririo.cubicol.model.ExerciseView;

public interface ExerciseNavigator {
    void openExercise(ExerciseView exercise);

    void openLink(String url, String title);

    void openSessions();

    void showCategory(CategoryView category, int index);

    void showCategoryDetail(CategoryView category);

    void showEmptyState();

    void showError(String error);

    void showMessage(String message);
}
