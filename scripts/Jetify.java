// Rewrites a support-library jar to AndroidX class names (what Gradle's Jetifier does), for
// adapterdelegates3 and PagerSlidingTabStrip, which are only served built on the support library.
import java.io.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Jetify {
    /**
     * Pairs of an internal-name prefix and its replacement. map returns at the first matching
     * prefix, so the exact Pair entry must stay above the broader android/support/v4/util/ entry,
     * which would otherwise turn it into androidx/collection/Pair.
     */
    static final String[][] MAP = {
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter"},
        {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/content/res/ResourcesCompat", "androidx/core/content/res/ResourcesCompat"},
        {"android/support/v4/util/Pair", "androidx/core/util/Pair"},
        {"android/support/v4/util/", "androidx/collection/"},
        {"android/support/v7/util/", "androidx/recyclerview/widget/"},
        {"android/support/v7/recyclerview/extensions/", "androidx/recyclerview/widget/"},
        {"android/support/annotation/", "androidx/annotation/"},
    };

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override public String map(String name) {
                // A prefix test rather than equality, so nested classes follow their outer class.
                // For example, android/support/v7/widget/RecyclerView$ViewHolder becomes
                // androidx/recyclerview/widget/RecyclerView$ViewHolder. Names with no matching
                // prefix come back unchanged.
                for (String[] mapping : MAP) if (name.startsWith(mapping[0])) return mapping[1] + name.substring(mapping[0].length());
                return name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                // ZipInputStream signals end of stream at each entry boundary, so this reads only
                // the current entry. Entries that are not classes are copied through byte for
                // byte.
                byte[] data = in.readAllBytes();
                if (entry.getName().endsWith(".class")) {
                    // With flags 0, ASM keeps the maximum stack sizes and frames it reads instead
                    // of recomputing them, so it needs no class hierarchy lookups.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(data).accept(new ClassRemapper(writer, remapper), 0);
                    data = writer.toByteArray();
                }
                // A fresh entry that keeps only the name, so the stream works out size and
                // checksum for the rewritten bytes.
                out.putNextEntry(new ZipEntry(entry.getName()));
                out.write(data);
                out.closeEntry();
            }
        }
    }
}
