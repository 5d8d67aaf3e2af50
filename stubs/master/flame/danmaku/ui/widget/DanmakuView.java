// Plain stand-in for DanmakuFlameMaster's DanmakuView (com.github.ctiao:DanmakuFlameMaster, served
// by no registry), written from the app's callers: a plain View that keeps the state it is given
// (prepared, shown, paused) and draws nothing.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View {

    private BaseDanmakuParser parser;
    private DanmakuContext config;
    private boolean prepared;
    private boolean paused;
    private boolean danmakuVisible = true;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        this.parser = parser;
        this.config = config;
        prepared = true;
    }

    public boolean isPrepared() {
        return prepared;
    }

    public void show() {
        danmakuVisible = true;
    }

    public void hide() {
        danmakuVisible = false;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public boolean isPaused() {
        return paused;
    }

    public void removeAllDanmakus(boolean isClearDrawingCache) {
    }

    public void release() {
        prepared = false;
        parser = null;
        config = null;
    }
}
