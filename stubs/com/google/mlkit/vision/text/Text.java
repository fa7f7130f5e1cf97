// Stand-in for ML Kit's Text (ML Kit vision is not served here): the recognized text, split into blocks (by blank lines) and lines.
package com.google.mlkit.vision.text;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Text {
    private final String text;
    private final List<TextBlock> blocks = new ArrayList<>();

    Text(String recognized) {
        text = recognized.trim();
        for (String block : text.split("\\n\\s*\\n")) {
            if (!block.trim().isEmpty()) blocks.add(new TextBlock(block.trim()));
        }
    }

    public String getText() {
        return text;
    }

    public List<TextBlock> getTextBlocks() {
        return blocks;
    }

    public static class TextBlock {
        private final String text;
        private final List<Line> lines = new ArrayList<>();

        TextBlock(String text) {
            this.text = text;
            for (String line : Arrays.asList(text.split("\\n"))) lines.add(new Line(line.trim()));
        }

        public String getText() {
            return text;
        }

        public List<Line> getLines() {
            return lines;
        }
    }

    public static class Line {
        private final String text;

        Line(String text) {
            this.text = text;
        }

        // Built by the first commit's SDK fragment FieldAttributes from internal line data, which carries no text here.
        public Line(com.google.android.gms.internal.mlkit_vision_text_common.zznv data, android.graphics.Matrix matrix) {
            this("");
        }

        public String getText() {
            return text;
        }
    }
}
