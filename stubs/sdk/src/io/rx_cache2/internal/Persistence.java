/*
 * Stand-in for RxCache (io.rx_cache2), which Maven Central does not serve (JitPack only).
 * Own code written from the app's calls: only the members the app uses.
 */
package io.rx_cache2.internal;

import java.io.File;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.victoralbertos.jolyglot.JolyglotGenerics;

/**
 * Entries in memory and, when a directory is given, one file per key: a first line
 * "storedAt lifeTime className" (lifeTime -1: no limit), then the data as JSON.
 * The encryption arguments are accepted and not used.
 */
public final class Persistence {
    private final File dir;
    private final JolyglotGenerics jolyglot;
    private final Map<String, Record<?>> memory = new ConcurrentHashMap<>();

    public Persistence(File dir, JolyglotGenerics jolyglot) {
        this.dir = dir;
        this.jolyglot = jolyglot;
    }

    public void save(String key, Object data, boolean isEncrypted, String encryptKey) {
        saveRecord(key, new Record<>(data, data == null ? null : data.getClass().getName(), System.currentTimeMillis(), null));
    }

    void saveRecord(String key, Record<?> record) {
        memory.put(key, record);
        if (dir == null || record.getData() == null) return;
        try {
            dir.mkdirs();
            Long life = record.getLifeTime();
            String text = record.getTimeAtWhichWasPersisted() + " " + (life == null ? -1 : life) + " "
                    + record.getDataClassName() + "\n" + jolyglot.toJson(record.getData());
            Files.write(file(key).toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception ignored) {
            // the entry stays in memory
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T retrieve(String key, Class<T> clazz, boolean isEncrypted, String encryptKey) {
        Record<?> record = read(key, clazz);
        return record == null ? null : (T) record.getData();
    }

    @SuppressWarnings("unchecked")
    public <T> Record<T> retrieveRecord(String key, boolean isEncrypted, String encryptKey) {
        return (Record<T>) read(key, null);
    }

    /** The record of key, its data read as type (or as the stored class name when type is null). */
    Record<?> read(String key, Type type) {
        Record<?> record = memory.get(key);
        if (record != null || dir == null) return record;
        File f = file(key);
        if (!f.isFile()) return null;
        try {
            String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            int nl = text.indexOf('\n');
            String[] head = text.substring(0, nl).split(" ", 3);
            Type dataType = type != null ? type : Class.forName(head[2]);
            Object data = jolyglot.fromJson(text.substring(nl + 1), dataType);
            long life = Long.parseLong(head[1]);
            record = new Record<>(data, head[2], Long.parseLong(head[0]), life < 0 ? null : life);
            memory.put(key, record);
            return record;
        } catch (Exception e) {
            return null;
        }
    }

    public void evict(String key) {
        memory.remove(key);
        if (dir != null) file(key).delete();
    }

    public void evictAll() {
        for (String key : allKeys()) evict(key);
    }

    public List<String> allKeys() {
        List<String> keys = new ArrayList<>(memory.keySet());
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File f : files) {
                String key = f.getName();
                if (!keys.contains(key)) keys.add(key);
            }
        }
        return keys;
    }

    private File file(String key) {
        return new File(dir, key.replaceAll("[^A-Za-z0-9._$-]", "_"));
    }
}
