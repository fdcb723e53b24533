/*
 * Lets the exam view model ask its screen to show an attempt's results.
 */
package exam;

public interface ExamNavigator {
    public abstract void openResultsUrl(String url);
}
