package com.hs.botany.botanyquiz.botanymcqs.notes.book.botanydictionary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Iterator;

/**
 * The start: launches the app from MainActivity, as Android's launcher does, under Robolectric,
 * then takes a person's taps as commands, one a line, from -Dcommands="a;b" or from the file or
 * named pipe given by -DcommandsFile:
 * click ID [N] (the N-th shown view with that id, in the top dialog if one shows), select SPINNER
 * POSITION, back, wait SECONDS, quit. After each it prints the current activity, the texts of the
 * top window, the latest toast and a PNG of the screen under target/screens/. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    private int screens;

    @Test
    public void run() throws IOException {
        AppDriver driver = new AppDriver();
        show(driver, "start");
        for (Iterator<String> commands = commands(); commands.hasNext(); ) {
            String line = commands.next().trim();
            String[] words = line.split("\\s+");
            if (line.isEmpty()) {
                continue;
            }
            if (words[0].equals("quit") || driver.activity() == null) {
                break;
            }
            switch (words[0]) {
                case "click":
                    if (!driver.click(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 1)) {
                        System.out.println("(nothing to tap, or it is disabled)");
                    }
                    break;
                case "select":
                    driver.select(words[1], Integer.parseInt(words[2]));
                    break;
                case "back":
                    driver.back();
                    break;
                case "wait":
                    driver.waitSeconds(Long.parseLong(words[1]));
                    break;
                default:
                    System.out.println("commands: click ID [N], select SPINNER POSITION, back, wait SECONDS, quit");
                    continue;
            }
            show(driver, line);
        }
    }

    private static Iterator<String> commands() throws IOException {
        String file = System.getProperty("commandsFile", "");
        if (!file.isEmpty()) {
            return new BufferedReader(new FileReader(file)).lines().iterator();
        }
        return Arrays.asList(System.getProperty("commands", "").split(";")).iterator();
    }

    private void show(AppDriver driver, String command) throws IOException {
        Activity activity = driver.activity();
        System.out.println("> " + command);
        if (activity == null) {
            System.out.println("(the app has closed)");
            return;
        }
        System.out.println("screen: " + activity.getClass().getSimpleName() + (driver.dialog() != null ? " + dialog" : ""));
        System.out.println("texts:  " + String.join(" | ", driver.texts()));
        System.out.println("toast:  " + driver.toast());
        System.out.println("png:    " + screenshot(driver, activity, command));
    }

    private String screenshot(AppDriver driver, Activity activity, String command) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        Dialog dialog = driver.dialog();
        if (dialog != null) {
            View window = dialog.getWindow().getDecorView();
            canvas.drawColor(0x99000000);
            canvas.translate((decor.getWidth() - window.getWidth()) / 2f, (decor.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        File file = new File("target/screens", String.format("%02d-%s.png", ++screens, command.replaceAll("\\W+", "_")));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
