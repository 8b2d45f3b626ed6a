package com.calvitec.preference.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Starts the files.example stand-in (stubs/filehost) in its own process, once for this JVM, and
 * runs the main looper and its clock while the app waits on the network.
 */
public final class TestHost {
    public static final Path FOLDER = Path.of("target/test-host");
    private static Process process;

    public static synchronized void serve(Path folder) throws Exception {
        // The first caller's folder wins. Later calls return at once even when they pass another
        // folder.
        if (process != null) {
            return;
        }
        // Runs the host's source file directly with the same Java as this JVM.
        process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "stubs/filehost/FileHost.java", folder.toString(), "target/filehost/host.jks", "filehost")
                .redirectErrorStream(true).start();
        // Destroys the host when the JVM exits so it does not outlive the run.
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        // Blocks until the host's first output line. With stderr merged, a startup error or end of
        // output fails here instead of hanging later requests.
        String line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
        if (line == null || !line.startsWith("FileHost serving")) {
            throw new IllegalStateException("The file host did not start: " + line);
        }
    }

    /** Writes a file under the test folder, or deletes it when content is null. */
    public static void put(String path, String content) throws Exception {
        Path file = FOLDER.resolve(path);
        // Parent folders are created even when deleting.
        Files.createDirectories(file.getParent());
        if (content == null) {
            Files.deleteIfExists(file);
        } else {
            Files.writeString(file, content);
        }
    }

    /** Runs the main looper, 10 ms of its clock at a time, until the condition holds or 20 s pass. */
    public static boolean runUntil(BooleanSupplier condition) throws InterruptedException {
        // The deadline uses wall-clock time, because the looper's clock moves only 10 ms per
        // round.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            // Advances the looper clock so posted delays fire. The sleep gives network threads
            // real time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        return true;
    }
}
