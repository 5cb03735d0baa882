package com.hs.botany.botanyquiz.botanymcqs.notes.book.botanydictionary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Runs the app under Robolectric as a person uses it: starts it as the launcher does, then taps
 * views, picks spinner items, presses Back and lets time pass. After each step it follows what the
 * app did: an activity it started is built from its Intent and comes on top, a finished one gives
 * way to the one below, and a shown dialog is the top window.
 */
class AppDriver {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    /** Launches the app as a new process: Constents holds what it declares. */
    AppDriver() {
        Constents.adsCount = 0;
        Constents.orignalInterstitialAd = null;
        Constents.quizTotalQuestion = 0;
        Constents.categoryIdTakeTest = null;
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        settle();
    }

    /** The activity on top, or null once the app has closed its last one. */
    Activity activity() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The dialog on top of the current activity, or null. */
    Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            Context owner = dialog.getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (dialog.isShowing() && owner == activity()) {
                return dialog;
            }
        }
        return null;
    }

    /** The top window: the top dialog's, else the current activity's. */
    View window() {
        Dialog dialog = dialog();
        return (dialog != null ? dialog.getWindow() : activity().getWindow()).getDecorView();
    }

    /** The n-th (from 1) shown view of the top window with that id name, or null. */
    View view(String idName, int n) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        List<View> found = new ArrayList<>();
        collect(window(), view -> view.getId() == id && view.isShown(), found);
        return n <= found.size() ? found.get(n - 1) : null;
    }

    View view(String idName) {
        return view(idName, 1);
    }

    /** The texts of the shown text views of the top window, in layout order. */
    List<String> texts() {
        List<View> views = new ArrayList<>();
        collect(window(), view -> view instanceof TextView && view.isShown()
                && ((TextView) view).getText().length() > 0, views);
        List<String> texts = new ArrayList<>();
        for (View view : views) {
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Taps the n-th shown view with that id name. The tap lands on it or on its nearest clickable
     * parent, as a touch does, and a disabled view takes it without acting. Returns false when no
     * such view shows or it is disabled.
     */
    boolean click(String idName, int n) {
        View view = view(idName, n);
        while (view != null && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        boolean acted = view != null && view.isClickable() && view.isEnabled() && view.performClick();
        settle();
        return acted;
    }

    boolean click(String idName) {
        return click(idName, 1);
    }

    void select(String spinnerIdName, int position) {
        ((Spinner) view(spinnerIdName)).setSelection(position);
        settle();
    }

    /** Back goes to the top dialog if one shows, else to the current activity. */
    void back() {
        Dialog dialog = dialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else {
            activity().onBackPressed();
        }
        settle();
    }

    void waitSeconds(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        settle();
    }

    private void start(Intent intent) {
        Activity below = activity();
        if (below != null) {
            stack.get(stack.size() - 1).pause();
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            stack.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (below != null) {
            stack.get(stack.size() - 2).stop();
        }
    }

    /** Runs what the app posted, then follows the activities it started and finished. */
    private void settle() {
        boolean changed = true;
        while (changed) {
            shadowOf(Looper.getMainLooper()).idle();
            changed = false;
            Intent started;
            while ((started = shadowOf(app).getNextStartedActivity()) != null) {
                start(started);
                changed = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> controller = stack.get(i);
                if (!controller.get().isFinishing()) {
                    continue;
                }
                boolean top = i == stack.size() - 1;
                if (top) {
                    controller.pause();
                }
                stack.remove(i);
                if (top && !stack.isEmpty()) {
                    stack.get(stack.size() - 1).restart().resume();
                }
                if (top) {
                    controller.stop();
                }
                controller.destroy();
                changed = true;
            }
        }
    }

    private static void collect(View view, Predicate<View> match, List<View> found) {
        if (match.test(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), match, found);
            }
        }
    }
}
