// Stand-in for the Aliyun player SDK's ASS subtitle view (com.cicada.player.utils.ass.AssSubtitleView, SDK not
// served): shows the raw text of the ASS event last shown until that one is dismissed; no ASS styling.
package com.cicada.player.utils.ass;

import android.content.Context;
import android.widget.TextView;

public class AssSubtitleView extends TextView {
    private long shownId = -1;
    public String header;

    public AssSubtitleView(Context context) {
        super(context);
    }

    public void setAssHeader(String header) {
        this.header = header;
    }

    public void show(long id, String data) {
        shownId = id;
        setText(data);
    }

    public void setVideoRenderSize(int width, int height) {
        setMinimumWidth(width);
        setMinimumHeight(height);
    }

    public void dismiss(long id) {
        if (id == shownId) {
            shownId = -1;
            setText("");
        }
    }

    public void destroy() {
        dismiss(shownId);
    }
}
