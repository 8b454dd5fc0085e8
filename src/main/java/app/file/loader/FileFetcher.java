/*
 * Passes a File to the yv.b_2 superclass; FileLoaderFactory returns one per request.
 */
package app.file.loader;

import java.io.File;

public class FileFetcher extends yv.b_2<File>{
    public FileFetcher(File data) {
        super(data);
    }
}
