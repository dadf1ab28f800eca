/*
 * Runs the launch check as a plain program whose exit status reflects the result, 0 on success and
 * 1 on any failure, after printing each failure's trace. Control passes from main to JUnit, which
 * runs Launch under RobolectricTestRunner.
 */
package com.cynevo.usb.usbbootmethods;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its launcher does, under Robolectric (the Android host here), and prints
 * every text that its first screen shows.
 */
public class Start {
    public static void main(String[] args) {
        // Going through JUnitCore, rather than calling launch directly, is what lets
        // RobolectricTestRunner set up the Android environment first.
        Result result = JUnitCore.runClasses(Launch.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Launch {
        @Test
        public void launch() throws Exception {
            Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // The class name comes from the manifest's launcher entry; asSubclass fails at once if
            // that class is not an Activity.
            Class<? extends Activity> screen = Class.forName(launcher.getComponent().getClassName())
                    .asSubclass(Activity.class);
            print(Robolectric.buildActivity(screen, launcher).setup().get().getWindow().getDecorView());
        }

        private static void print(View view) {
            if (view instanceof TextView && ((TextView) view).length() > 0) {
                System.out.println(((TextView) view).getText());
            }
            // The loop condition tests for ViewGroup on each pass, so leaf views end the
            // recursion; each parent prints before its children, in child-index order.
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
