/*
 * One test method drives the app through a stack of activity controllers that mirrors Android's
 * back stack. A started intent pushes a new screen, and a finishing top screen is popped so the
 * one beneath resumes. After each step, print writes every TextView under the top screen's content
 * view.
 */
package com.example.mls.mdspaipan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The host's part, with Robolectric as Android: starts TkNote as the launcher would, prints the
 * screen on top, then takes the taps named in the system property "tap" (comma-separated R.id
 * names, or "back" for the system back key) and prints the screen on top after each.
 * Not a test: its main runs it in Robolectric's sandbox.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    public static void main(String[] args) {
        // Runs start under the Robolectric runner named on the class, and failures come back in
        // the result rather than being thrown.
        Result result = JUnitCore.runClasses(Launcher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Robolectric's main thread outlives the run; exit, as Android ends the app's process.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
        screens.push(Robolectric.buildActivity(TkNote.class).setup());
        print(screens.peek().get());
        // With no property, the default splits to one empty string, and stray commas give empty
        // entries; both are skipped.
        for (String tap : System.getProperty("tap", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            Activity top = screens.peek().get();
            System.out.println("-- tap " + tap);
            if (tap.equals("back")) {
                top.onBackPressed();
            } else {
                // The id name is resolved at run time in the app's package, and getIdentifier
                // returns 0 for a name it does not know.
                top.findViewById(top.getResources().getIdentifier(tap, "id", top.getPackageName())).performClick();
            }
            // A started screen is checked before finishing, so a tap that opens a screen is
            // followed to it; taking the intent also keeps a later tap from seeing it again.
            Intent started = shadowOf(top).getNextStartedActivity();
            if (started != null) {
                // The covered screen is paused and stopped, as Android does to an activity hidden
                // behind a new one.
                screens.peek().pause().stop();
                Class<? extends Activity> next = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                screens.push(Robolectric.buildActivity(next, started).setup());
            } else if (top.isFinishing()) {
                screens.pop().pause().stop().destroy();
                if (screens.isEmpty()) {
                    System.out.println("The app has closed.");
                    return;
                }
                // The uncovered screen comes back through restart and resume.
                screens.peek().restart().resume();
            }
            print(screens.peek().get());
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getName());
        print(activity.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // Buttons and other TextView subclasses print their text, other leaf views print nothing,
        // and groups are walked depth first in child order.
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
