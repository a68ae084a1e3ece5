/*
 * Runs Jetifier with its default mapping over each named AAR in one folder, so the AAR refers to
 * AndroidX instead of the old support library. One processor is built before the loop and reused
 * for every AAR. Each AAR is written to a sibling file, which is then moved back under the
 * original name.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

/**
 * Rewrites AARs that still name the old support library (SmartRefreshLayout's) onto AndroidX, as
 * Android's own build does with Jetifier. Args: the AAR folder, then the AAR names; an AAR that
 * build/android.sh has already unpacked is left as it is.
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        // args[0] is the folder, so names start at index 1; given the folder alone, nothing is
        // processed.
        for (int i = 1; i < args.length; i++) {
            File aar = new File(args[0], args[i] + ".aar");
            if (new File(args[0], args[i]).isDirectory()) {
                continue;
            }
            File out = new File(args[0], args[i] + ".jetified");
            processor.transform2(Collections.singleton(new FileMapping(aar, out)), true, false);
            // The result takes the original name, so the build still finds the AAR at the same
            // path. An exception from transform2 ends main before this move, which leaves that AAR
            // and the ones after it unchanged.
            Files.move(out.toPath(), aar.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
