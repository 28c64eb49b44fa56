/*
 * Lets the presenter close the screen and have the tab built from the loaded model.
 */
package cydanex;

public interface CydaNexView {
    void closeModal();
    void initTab(CydaNexModel model);
}
