// Stand-in for the Aliyun player SDK's text subtitle view (com.aliyun.subtitle.SubtitleView, SDK not served):
// shows the text of the subtitle last shown until that one is dismissed.
package com.aliyun.subtitle;

import android.content.Context;
import android.widget.TextView;

public class SubtitleView extends TextView {
    private String shownId;

    public SubtitleView(Context context) {
        super(context);
    }

    public static class Subtitle {
        public String id;
        public String content;
    }

    public void show(Subtitle subtitle) {
        shownId = subtitle.id;
        setText(subtitle.content);
    }

    public void dismiss(String id) {
        if (id.equals(shownId)) {
            shownId = null;
            setText("");
        }
    }
}
