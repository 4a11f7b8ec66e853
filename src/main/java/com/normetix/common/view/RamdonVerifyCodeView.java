/*
 * Draws a four-character code chosen at random, each character in its own cell with a random tilt
 * and dark colour, over five random lines on a light grey background. refreshCode creates the
 * code, tilts, colours and line ends together and requests a redraw; onDraw only reads that state.
 * getCode returns the current text so it can be compared with what the user typed.
 */
package com.normetix.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.security.SecureRandom;

/**
 * A picture code: four random letters and digits, drawn tilted and coloured over noise lines,
 * that the user must type back. refreshCode draws a new code.
 */
public class RamdonVerifyCodeView extends View {
    /**
     * The pool leaves out 0, 1, I, O, i, l and o.
     */
    private static final String CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghjkmnpqrstuvwxyz";
    private static final int CODE_LENGTH = 4;
    private static final int LINE_COUNT = 5;
    private final SecureRandom random = new SecureRandom();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String code;
    private float[] rotations;
    private int[] colors;
    private float[][] lines;

    public RamdonVerifyCodeView(Context context) {
        this(context, null);
    }

    public RamdonVerifyCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RamdonVerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Running it here makes the code and arrays exist before the first onDraw reads them.
        refreshCode();
    }

    public String getCode() {
        return code;
    }

    public void refreshCode() {
        StringBuilder builder = new StringBuilder();
        rotations = new float[CODE_LENGTH];
        colors = new int[CODE_LENGTH];
        for (int i = 0; i < CODE_LENGTH; i++) {
            builder.append(CHARS.charAt(random.nextInt(CHARS.length())));
            // Tilt in whole degrees from -20 to 19.
            rotations[i] = random.nextInt(40) - 20;
            colors[i] = randomDarkColor();
        }
        code = builder.toString();
        // Line ends are fractions from 0 to 1, multiplied by the current size at draw time, so
        // they fit any view size.
        lines = new float[LINE_COUNT][4];
        for (int i = 0; i < LINE_COUNT; i++) {
            for (int j = 0; j < 4; j++) {
                lines[i][j] = random.nextFloat();
            }
        }
        invalidate();
    }

    private int randomDarkColor() {
        // Each channel stays below 150, keeping the colours dark against the 238 grey background.
        return Color.rgb(random.nextInt(150), random.nextInt(150), random.nextInt(150));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        canvas.drawColor(Color.rgb(238, 238, 238));
        paint.setStrokeWidth(2);
        for (int i = 0; i < LINE_COUNT; i++) {
            paint.setColor(colors[i % CODE_LENGTH]);
            canvas.drawLine(lines[i][0] * width, lines[i][1] * height, lines[i][2] * width, lines[i][3] * height, paint);
        }
        float cellWidth = width / (float) CODE_LENGTH;
        paint.setTextSize(height * 0.6f);
        paint.setFakeBoldText(true);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < CODE_LENGTH; i++) {
            float x = cellWidth * i + cellWidth / 2;
            // ascent is negative, so subtracting half of ascent plus descent moves the baseline
            // down until the glyphs are centred vertically.
            float y = height / 2f - (paint.descent() + paint.ascent()) / 2;
            canvas.save();
            // Tilts about the cell centre; the save and restore keep one tilt from adding to the
            // next.
            canvas.rotate(rotations[i], x, height / 2f);
            paint.setColor(colors[i]);
            canvas.drawText(String.valueOf(code.charAt(i)), x, y, paint);
            canvas.restore();
        }
    }
}
