/*
 * Callback contract with eight methods covering layout, clear, swap, finish, draw, reset, pause
 * and commit steps over TreeNode trees; nothing here fixes the order of calls.
 */
package unnamed;

public interface LayoutListener {
    void onLayout(TreeNode node, ConstraintSet constraints,
                  MeasureContext measureScope, LayoutPass pass);

    void onClear();

    void onSwap(TreeNode stableChild, TreeNode unstableChild);

    void onFinish();

    void onDraw(TreeNode rootNode, CanvasHandle canvas,
                PaintHandle paint, ClipRegion clip,
                Bounds position,
                Bounds size);

    void onReset();

    void onPause();

    void onCommit(Bounds bounds);
}
