import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Build step: ARouter 1.5.2 (arouter-api AAR) is a support-library build. Its Postcard and
 * _ARouter name android.support.v4.app.ActivityCompat / ActivityOptionsCompat / Fragment, which
 * this androidx app does not have: navigation to any activity fails with NoClassDefFoundError,
 * fragments built by route get no arguments, and Postcard.withOptionsCompat does not accept
 * androidx.core.app.ActivityOptionsCompat. This rewrites those references in the unpacked AAR
 * classes to their androidx classes (the same mapping the Android jetifier applies).
 *
 * Usage: java -cp asm.jar:asm-commons.jar build/Jetify.java CLASSES_DIR PACKAGE_DIR...
 *   e.g. target/classes com/alibaba/android/arouter
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat");
        map.put("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat");
        map.put("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment");
        SimpleRemapper remapper = new SimpleRemapper(map);
        Path root = Paths.get(args[0]);
        int changed = 0;
        for (int i = 1; i < args.length; i++) {
            Path dir = root.resolve(args[i]);
            if (!Files.isDirectory(dir)) {
                continue;
            }
            List<Path> files;
            try (Stream<Path> s = Files.walk(dir)) {
                files = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
            }
            for (Path file : files) {
                byte[] in = Files.readAllBytes(file);
                if (!new String(in, "ISO-8859-1").contains("android/support/v4/app/")) {
                    continue;
                }
                ClassReader reader = new ClassReader(in);
                ClassWriter writer = new ClassWriter(0);
                reader.accept(new ClassRemapper(writer, remapper), 0);
                Files.write(file, writer.toByteArray());
                changed++;
            }
        }
        System.out.println("[Jetify] rewrote " + changed + " class files under " + root);
    }
}
