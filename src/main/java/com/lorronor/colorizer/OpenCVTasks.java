package com.lorronor.colorizer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Scalar;
import org.opencv.core.Size;
import org.opencv.dnn.Dnn;
import org.opencv.dnn.Net;
import org.opencv.imgcodecs.Imgcodecs;
import org.opencv.imgproc.Imgproc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.callback.ReflectiveCallback;

/**
 * OpenCV work off the main thread. "COLORIZE" (image, prototxt and caffemodel paths) runs the
 * colorization network on the image's L channel, writes "name_colorized.jpg" beside the image and
 * hands the result Bitmap to the callback on the main thread. A failure is only logged.
 */
public class OpenCVTasks extends AsyncTask<String, Void, Bitmap> {
    public static final String TAG = OpenCVTasks.class.getSimpleName();
    public static final int NET_SIZE = 224;

    static {
        try {
            System.loadLibrary(Core.NATIVE_LIBRARY_NAME);
        } catch (UnsatisfiedLinkError e) {
            // Off Android the host loads the natives before the app runs.
            Log.w(TAG, e.getMessage());
        }
    }

    public final ReflectiveCallback callback;

    public OpenCVTasks(ReflectiveCallback callback) {
        this.callback = callback;
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        try {
            if ("COLORIZE".equals(params[0])) return colorize(params[1], params[2], params[3]);
            Log.d(TAG, "unknown task " + params[0]);
        } catch (Exception | UnsatisfiedLinkError err) {
            Log.d(TAG, String.valueOf(err));
        }
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        if (result != null) callback.call(result);
    }

    /** Returns the colorized image, also written as "name_colorized.jpg" beside imagePath. */
    public static Bitmap colorize(String imagePath, String prototxtPath, String modelPath) {
        Mat image = Imgcodecs.imread(imagePath);
        if (image.empty()) throw new IllegalArgumentException("cannot read " + imagePath);
        Net net = Dnn.readNetFromCaffe(prototxtPath, modelPath);

        // L channel of the image in Lab (0..100), taken from floats in 0..1
        Mat lab = new Mat();
        image.convertTo(lab, CvType.CV_32F, 1.0 / 255);
        Imgproc.cvtColor(lab, lab, Imgproc.COLOR_BGR2Lab);
        List<Mat> channels = new ArrayList<>();
        Core.split(lab, channels);
        Mat l = channels.get(0);

        // the network sees a 224x224 L centred on 0
        Mat input = new Mat();
        Imgproc.resize(l, input, new Size(NET_SIZE, NET_SIZE));
        Core.subtract(input, new Scalar(50), input);
        net.setInput(Dnn.blobFromImage(input), "data_l");
        Mat out = net.forward("class8_ab");

        // 1x2xHxW: the a rows above the b rows, each resized back to the image
        int h = out.size(2);
        Mat ab = out.reshape(1, 2 * h);
        Mat a = new Mat(), b = new Mat();
        Imgproc.resize(ab.rowRange(0, h), a, image.size());
        Imgproc.resize(ab.rowRange(h, 2 * h), b, image.size());

        Mat result = new Mat();
        Core.merge(Arrays.asList(l, a, b), result);
        Imgproc.cvtColor(result, result, Imgproc.COLOR_Lab2BGR);
        result.convertTo(result, CvType.CV_8U, 255);

        String resultPath = imagePath.replace(".jpg", "") + "_colorized.jpg";
        if (!Imgcodecs.imwrite(resultPath, result)) throw new IllegalStateException("cannot write " + resultPath);
        return BitmapFactory.decodeFile(resultPath);
    }
}
