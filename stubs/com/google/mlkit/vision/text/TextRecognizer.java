// Stand-in for ML Kit's TextRecognizer (ML Kit vision is not served here): hands the bitmap's real pixels to Tesseract (tess4j over Debian's libtesseract) off the main thread and completes on the main looper.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions;
import com.google.mlkit.vision.text.devanagari.DevanagariTextRecognizerOptions;
import com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions;
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions;
import java.awt.image.BufferedImage;
import java.io.Closeable;
import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import net.sourceforge.tess4j.Tesseract;

public class TextRecognizer implements Closeable {
    private static final String TESSDATA = "/usr/share/tesseract-ocr/5/tessdata";
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "text-recognition");
        thread.setDaemon(true);
        return thread;
    });
    private final String language;

    TextRecognizer(TextRecognizerOptionsInterface options) {
        String script = options instanceof ChineseTextRecognizerOptions ? "chi_sim"
                : options instanceof DevanagariTextRecognizerOptions ? "hin"
                : options instanceof JapaneseTextRecognizerOptions ? "jpn"
                : options instanceof KoreanTextRecognizerOptions ? "kor" : "eng";
        // A script whose trained-data file is missing quietly falls back to English, where ML Kit
        // would use that script's own model.
        language = new File(TESSDATA, script + ".traineddata").exists() ? script : "eng";
    }

    public Task<Text> process(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        if (image.getRotationDegrees() != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(image.getRotationDegrees());
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        TaskCompletionSource<Text> source = new TaskCompletionSource<>();
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            try {
                BufferedImage buffered = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
                buffered.setRGB(0, 0, width, height, pixels, 0, width);
                Tesseract tesseract = new Tesseract();
                tesseract.setDatapath(TESSDATA);
                tesseract.setLanguage(language);
                // Only the text is filled in; there are no bounding boxes, corner points or
                // confidences as in ML Kit's result.
                Text text = new Text(tesseract.doOCR(buffered));
                main.post(() -> source.setResult(text));
            } catch (Exception | LinkageError e) {
                main.post(() -> source.setException(new MlKitException("Text recognition failed", 13, e)));
            }
        });
        return source.getTask();
    }

    /** Holds nothing between calls: each process() starts its own Tesseract. */
    @Override
    public void close() {
    }
}
