package registry;

import com.bumptech.glide.load.ImageHeaderParser;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * A class for managing image header parsers.
 */
public final class ImageHeaderParserRegistry {
    public final List<ImageHeaderParser> parsers = new ArrayList<>();

  /**
   * Adds a new parser to the end of the existing parsers.
   *
   * @param parser The parser to add.
   */
  public synchronized void add(@NonNull ImageHeaderParser parser) {
      // Parsers are kept in the order they were added.
      parsers.add(parser);
  }

  @NonNull
  public synchronized List<ImageHeaderParser> getParsers() {
    // Returns the live list itself, not a copy, so callers also see parsers added later.
    return parsers;
  }
}
