package com.calvitec.preference.android;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;

/**
 * Starts the files.example stand-in (stubs/filehost) in its own process, once for this JVM.
 */
public final class FileHostProcess {
    private static Process process;

    public static synchronized void start(Path folder) throws Exception {
        if (process != null) {
            return;
        }
        process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "stubs/filehost/FileHost.java", folder.toString(), "target/filehost/host.jks", "filehost")
                .redirectErrorStream(true).start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        String line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
        if (line == null || !line.startsWith("FileHost serving")) {
            throw new IllegalStateException("The file host did not start: " + line);
        }
    }
}
