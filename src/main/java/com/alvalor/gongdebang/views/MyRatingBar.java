/*
 * Custom view that draws a row of star bitmaps, filled for positions below the current value and
 * empty for the rest. The star count comes from the iconNumber attribute, default 5. Touch down
 * and move turn the finger's x position into a fractional value by dividing by one star's stride,
 * so stars up to the finger light up. setRating sets the value in code. Measuring sizes the view
 * to hold every star plus its gaps, one bitmap tall.
 */
package com.alvalor.gongdebang.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.alvalor.gongdebang.R;

public class MyRatingBar extends View {
    final String TAG = "RatingBarTAG";
    private int starNumber = 5;
    /**
     * Extra gap in pixels, added to the right padding in every star's stride.
     */
    private int starPadding = 40;
    //比例 如：3，4 ，5
    private float mCurrentX = 3f;
    private Bitmap bitmapSelect;
    private Bitmap bitmapNormal;

    public MyRatingBar(Context context) {
        this(context, null);
    }

    public MyRatingBar(Context context,  AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRatingBar(Context context,  AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs,R.styleable.RatingBar);
        bitmapSelect = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_star_select);
        bitmapNormal = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_star_normal);
        // Keeps 5 when the layout gives no iconNumber.
        starNumber = a.getInteger(R.styleable.RatingBar_iconNumber, starNumber);
        // The TypedArray is returned to the pool once the one attribute is read.
        a.recycle();
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With 60 px stars, 5 stars and 10 px right padding this gives 300 + 40 = 340.
        int width = bitmapSelect.getWidth()*starNumber+ this.getPaddingRight()*(starNumber-1);
        int height = bitmapSelect.getHeight();
        // Adds starPadding for every star. Continuing the example, 340 + 40 × 5 = 540 px wide.
        setMeasuredDimension(width + starPadding*starNumber,height);
    }

    public void setRating(int rating) {
        this.mCurrentX = rating;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (int i = 0; i < starNumber; i++) {
            // Each star starts one stride to the right of the last. With 60 px bitmaps, 10 px
            // padding and 40 px gap the stride is 110, so star 2 starts at 220.
            float left = bitmapNormal.getWidth() * i + (this.getPaddingRight() + starPadding) * i;
            if (mCurrentX > i) {
                canvas.drawBitmap(bitmapSelect, left, 0, null);
            } else {
                canvas.drawBitmap(bitmapNormal, left, 0, null);
            }

        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                // An x of 250 with a 110 px stride gives about 2.27, which fills stars 0 to 2.
                float newX = x / (bitmapSelect.getWidth() + this.getPaddingRight() + starPadding);

                // Skips the redraw when the value is unchanged.
                if(newX==mCurrentX)
                    return true;
                else
                    mCurrentX = newX;

                invalidate();
                break;
        }
        // Every event is consumed so the view keeps getting the rest of the gesture.
        return true;
    }


}
