/*
 * Lays out a list row: the content sits in a box weighted to take the width the buttons leave,
 * followed by two icon buttons built from the actions.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

public class ActionRow {
    protected ActionRow() {
    }


    /** A list row with its actions: the content, then a button for each action while they are offered. */
    public static void a(WrappedModifier modifier, RowActions actions, ContentLambda content, Composer composer, int changed) {
        ScreenKit.row(composer, modifier.m, (scope, c, f) -> {
            ScreenKit.box(c, ScreenKit.weight(scope), (s, bc, g) -> content.invoke(bc, 0));
            // When actions.c is false neither button is composed, so the weighted content box
            // fills the whole row.
            if (actions.c) {
                ScreenKit.iconButton(c, actions.a.a, actions.a.b.v, null);
                ScreenKit.iconButton(c, actions.b.a, actions.b.b.v, null);
            }
            return Unit.INSTANCE;
        });
    }
}
