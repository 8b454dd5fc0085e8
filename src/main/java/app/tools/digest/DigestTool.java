/*
 * Command-line tool that prints message digests in hex. The first argument picks an algorithm, and
 * the rest are files, directories or literal strings. runDigest either digests everything with one
 * algorithm or, for ALL or *, repeats the pass for each name in Algorithms.all() that
 * Crypto.isText accepts, prefixing each line with that name and a space. digestFiles does the work
 * for both paths, and every line of output goes through printDigestLine. With no inputs, it reads
 * stdin once and caches the bytes.
 */
package app.tools.digest;

import helper.ToastHelper;

import crypt.Algorithms;
import crypt.Crypto;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Locale;

/**
 * 计算摘要的工具类
 * @see java.security.MessageDigest
 */
public class DigestTool {

    public final String[] args;
    public final String algorithm;
    public final String[] files;

    private byte[] stdinBytes;

    /**
     * @param args The argument array. At least one argument must be passed.
     * @throws IllegalArgumentException if the argument array is null or empty.
     */
    public DigestTool(String[] args) {
        if (args == null)
            throw new IllegalArgumentException("args");
        // Example: {"SHA-256", "a.txt", "docs"} gives algorithm SHA-256 and files {"a.txt",
        // "docs"}; a lone algorithm leaves files null, which later means reading stdin.
        if (args.length == 0)
            throw new IllegalArgumentException(String.format("Usage: java %s [algorithm] [FILE|DIRECTORY|string] ...", DigestTool.class.getName()));

        // The caller's array is stored as given, not copied.
        this.args = args;
        this.algorithm = args[0];

        if (args.length <= 1) {
            this.files = null;
        } else {
            //第一个参数是算法，其余是文件、目录或字符串
            this.files = new String[args.length - 1];
            System.arraycopy(args, 1, this.files, 0, this.files.length);
        }
    }

    public final void runDigest() throws IOException {
        if (algorithm.equalsIgnoreCase("ALL") || algorithm.equals("*")) {
            digestStrings(Algorithms.all());
        } else {
            // If lookup by the exact name fails, it retries with the upper-cased name via
            // requireDigest; Locale.ROOT keeps that case mapping independent of the default
            // locale.
            MessageDigest digest = Crypto.findDigest(algorithm, null);
            if (digest != null) {
                digestFiles("", digest);
            } else {
                digestFiles("", Crypto.requireDigest(algorithm.toUpperCase(Locale.ROOT)));
            }
        }
    }

    //摘要文件内容
    public final void digestFiles(String prefix, MessageDigest digest) throws IOException {
        if (files == null) {
            // stdin can be consumed only once, so this cache is what lets ALL mode digest the same
            // input under each algorithm.
            if (stdinBytes == null)
                stdinBytes = readStdin();
            printDigest(prefix, Crypto.digestBytes(digest, stdinBytes));
        } else {
            for (String file : files) {
                File element = new File(file);
                if (element.isFile()) {
                    //文件
                    printDigestLine(prefix, Crypto.digestFile(digest, element), file);
                } else if (element.isDirectory()) {
                    //文件夹
                    File[] subfiles = element.listFiles();
                    // listFiles returns null when the listing fails, and such a directory is
                    // skipped without output.
                    if (subfiles != null)
                        digestDirectory(prefix, digest, subfiles);
                } else {
                    ///是字符串数据
                    printDigest(prefix, Crypto.digestBytes(digest, file.getBytes(Charset.defaultCharset())));
                }
            }
        }
    }

    private static byte[] readStdin() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        // Reads in 8 KB chunks until read returns -1 at end of stream.
        while ((n = System.in.read(buffer)) != -1)
            out.write(buffer, 0, n);
        return out.toByteArray();
    }

    //用指定名称的算法计算摘要
    public final void digestText(String prefix, String text) throws IOException {
        digestFiles(prefix, Crypto.requireDigest(text));
    }

    //计算文件夹中各文件的摘要
    public final void digestDirectory(String prefix, MessageDigest digest, File[] files) throws IOException {
        // Only regular files directly inside the directory are digested; subdirectories are not
        // entered, and each line carries the bare file name without its directory.
        for (File element : files) {
            if (element.isFile()) {
                //文件
                printDigestLine(prefix, Crypto.digestFile(digest, element), element.getName());
            }
        }
    }

    //依次使用每个算法计算摘要
    public final void digestStrings(String[] algorithms) throws IOException {
        for (String algorithm : algorithms) {
            if (Crypto.isText(algorithm)) {
                digestText(algorithm + " ", algorithm);
            }
        }
    }

    @Override
    public String toString() {
        return String.format("%s %s", super.toString(), Arrays.toString(args));
    }

    public static void main(String[] args) throws IOException {
        DigestTool tool = new DigestTool(args);
        tool.runDigest();
    }

    public final void printDigest(String prefix, byte[] bytes) {
        printDigestLine(prefix, bytes, null);
    }

    public final void printDigestLine(String prefix, byte[] bytes, String file) {
        // Each line is the prefix, the hex digest, then two spaces and the name if one is given;
        // for example, prefix "" and file a.txt give "<hex>  a.txt".
        System.out.println(prefix + ToastHelper.toHex(bytes) + (file != null ? "  " + file : ""));
    }
}
