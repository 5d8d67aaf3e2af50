// Stands in for OkGo 3.0.4's DownloadManager (com.lzy.net:okgo, served by no registry): a
// replacement written from the app's callers. Instead of OkGo's SQLite table it keeps the saved
// downloads, keyed by tag, in one serialized file in the app's files dir.
package com.lzy.okgo.db;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class DownloadManager {

    private static final DownloadManager INSTANCE = new DownloadManager();

    private LinkedHashMap<String, Progress> saved;

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public synchronized List<Progress> getAll() {
        return new ArrayList<>(map().values());
    }

    public synchronized void replace(Progress progress) {
        map().put(progress.tag, progress);
        write();
    }

    /** Stores the progress only if it was saved before (as OkGo's update of an existing row). */
    public synchronized void update(Progress progress) {
        if (map().containsKey(progress.tag)) replace(progress);
    }

    public synchronized void delete(String tag) {
        if (map().remove(tag) != null) write();
    }

    private File file() {
        return new File(OkGo.getInstance().getContext().getFilesDir(), "okgo_download.dat");
    }

    @SuppressWarnings("unchecked")
    private LinkedHashMap<String, Progress> map() {
        if (saved == null) {
            saved = new LinkedHashMap<>();
            if (file().exists()) {
                try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file()))) {
                    saved = (LinkedHashMap<String, Progress>) in.readObject();
                } catch (IOException | ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
            // No download runs in a new process: ones that were waiting or loading stop, as in OkDownload
            for (Progress progress : saved.values()) {
                if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
                    progress.status = Progress.NONE;
                }
            }
        }
        return saved;
    }

    private void write() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file()))) {
            out.writeObject(saved);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
