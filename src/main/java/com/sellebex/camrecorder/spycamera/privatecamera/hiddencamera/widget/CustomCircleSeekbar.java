/*
 * Draws a circular time picker: a thick ring track, a gradient arc from the start angle to the
 * current angle, image handles at both ends, and the chosen time as text in the centre. Angles are
 * measured clockwise from 12 o'clock, and one full turn equals 3600 time units, shown as 24 hours.
 * The current angle changes through setCurrentTime or by dragging the end handle, which
 * onTouchEvent turns into angle deltas before calling invalidate. Each onDraw then recomputes
 * hours and minutes, paints them and passes them as an HH:MM string to the listener. Only the
 * current angle is kept across a save and restore of instance state.
 */
package com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.R;

public class CustomCircleSeekbar extends View {
   private static final String TAG = "CircleTimerView";

   /**
    * A null argument is ignored and leaves any earlier listener in place; the listener is called
    * from onDraw on every redraw, not only when the time changes.
    */
   public void setOnTimeChangedListener(CustomCircleSeekbar.OnTimeChangedListener listener) {
      if (listener != null) {
         this.mListener = listener;
      }

   }

   public CustomCircleSeekbar(Context context, AttributeSet attributeSet, int defStyle) {
      super(context, attributeSet, defStyle);
      // initialize runs first and reads resources through getContext(); the text size and handle
      // bitmaps are loaded after it.
      initialize();
      this.mContext = context;
      mTextSize = context.getResources().getDimensionPixelSize(R.dimen._25sdp);
      bitmapStart = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_start);
      bitmapEnd = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_finish);
   }

   public CustomCircleSeekbar(Context context, AttributeSet attributeSet) {
      this(context, attributeSet, 0);
   }

   public CustomCircleSeekbar(Context context) {
      this(context, null);
   }

   protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      super.onSizeChanged(width, height, oldWidth, oldHeight);
   }

   // The view is kept square: the width spec is used for both dimensions.
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      Log.d(TAG, "onMeasure");
      super.onMeasure(widthMeasureSpec, widthMeasureSpec);
      int measuredHeight = MeasureSpec.getSize(widthMeasureSpec);
      int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
      // Centre and radius come from the width alone; mRadius is an outer radius, and the ring the
      // handles sit on is mRadius minus half the stroke width minus the gap.
      this.mCx = measuredWidth / 2;
      this.mCy = measuredHeight / 2;
      // With the defaults (gap 30dp, stroke 1dp, handle radius 15dp) this branch is taken: at
      // density 1 and a 400px width, mCx = 200, mRadius = 199.5 and the handle ring radius is 169.
      if (this.mGapBetweenCircleAndLine + this.mCircleStrokeWidth >= this.mCircleButtonRadius) {
         this.mRadius = this.mCx - this.mCircleStrokeWidth / 2.0F;
      } else {
         // Here the ring radius works out to mCx minus the handle radius, so the handle's outer
         // edge just reaches the view edge.
         this.mRadius = this.mCx - (this.mCircleButtonRadius - this.mGapBetweenCircleAndLine - this.mCircleStrokeWidth / 2.0F);
      }

      this.setMeasuredDimension(measuredWidth, measuredHeight);
   }

   protected void onDraw(Canvas canvas) {
      canvas.save();
      // Background track: a circle on the handle ring, stroked with mNumberPaint whose width is
      // the handle diameter plus 8px, so the handles lie within the band.
      canvas.drawCircle(this.mCx, this.mCy, this.mRadius - this.mCircleStrokeWidth / 2.0F - this.mGapBetweenCircleAndLine, this.mNumberPaint);
      canvas.save();
      // drawArc counts angles from 3 o'clock; turning the canvas back a quarter turn makes angle 0
      // point at 12 o'clock, matching getRadian.
      canvas.rotate(-90.0F, this.mCx, this.mCy);

      RectF oval;
      LinearGradient linearGradient;
      // When the start lies past the current angle the arc wraps through 12 o'clock: start 300°
      // and current 60° give a sweep of 360 - 300 + 60 = 120°.
      if (this.mStartRadian > this.mCurrentRadian) {
         oval = new RectF(this.mCx - (this.mRadius - this.mCircleStrokeWidth / 2.0F - this.mGapBetweenCircleAndLine), this.mCy - (this.mRadius - this.mCircleStrokeWidth / 2.0F - this.mGapBetweenCircleAndLine), this.mCx + (this.mRadius - this.mCircleStrokeWidth / 2.0F - this.mGapBetweenCircleAndLine), this.mCy + (this.mRadius - this.mCircleStrokeWidth / 2.0F - this.mGapBetweenCircleAndLine));
         // The gradient runs along the canvas diagonal between two fixed colours and replaces the
         // shader of mLinePaint on each draw.
         linearGradient = new LinearGradient(0.0F, 0.0F, canvas.getWidth(), canvas.getHeight(), -14021833, -4451536, Shader.TileMode.MIRROR);
         this.mLinePaint.setShader(linearGradient);
         canvas.drawArc(oval, (float)Math.toDegrees(this.mStartRadian), 360.0F - (float)Math.toDegrees(this.mStartRadian) + (float)Math.toDegrees(this.mCurrentRadian), false, this.mLinePaint);
      } else {
         oval = new RectF(this.mCx - (this.mRadius - this.mCircleStrokeWidth / 2.0F - this.mGapBetweenCircleAndLine), this.mCy - (this.mRadius - this.mCircleStrokeWidth / 2.0F - this.mGapBetweenCircleAndLine), this.mCx + (this.mRadius - this.mCircleStrokeWidth / 2.0F - this.mGapBetweenCircleAndLine), this.mCy + (this.mRadius - this.mCircleStrokeWidth / 2.0F - this.mGapBetweenCircleAndLine));
         linearGradient = new LinearGradient(0.0F, 0.0F, canvas.getWidth(), canvas.getHeight(), -14021833, -4451536, Shader.TileMode.MIRROR);
         this.mLinePaint.setShader(linearGradient);
         canvas.drawArc(oval, (float)Math.toDegrees(this.mStartRadian), (float)Math.toDegrees(this.mCurrentRadian) - (float)Math.toDegrees(this.mStartRadian), false, this.mLinePaint);
      }

      canvas.restore();
      canvas.save();
      // A circle of radius 0.01 stroked with the arc paint shows as a round dot as wide as the
      // stroke, rounding off the arc end; it is drawn at the ring's 12 o'clock point in a canvas
      // turned to the current angle.
      canvas.rotate((float)Math.toDegrees(this.mCurrentRadian), this.mCx, this.mCy);
      canvas.drawCircle(this.mCx, this.getMeasuredHeight() / 2 - this.mRadius + this.mCircleStrokeWidth / 2.0F + this.mGapBetweenCircleAndLine, 0.01F, this.mLinePaint);
      canvas.restore();
      canvas.save();
      // Same round cap for the start end of the arc.
      canvas.rotate((float)Math.toDegrees(this.mStartRadian), this.mCx, this.mCy);
      canvas.drawCircle(this.mCx, this.getMeasuredHeight() / 2 - this.mRadius + this.mCircleStrokeWidth / 2.0F + this.mGapBetweenCircleAndLine, 0.01F, this.mLinePaint);
      canvas.restore();
      canvas.save();

      // rect is the whole source bitmap; rect2 is a square of the handle radius around the ring's
      // 12 o'clock point, so each rotation below carries the scaled bitmap to its angle.
      Rect rect = new Rect(0, 0, this.bitmapStart.getWidth(), this.bitmapStart.getHeight());
      Rect rect2 = new Rect((int)(this.mCx - this.mCircleButtonRadius),
              (int)(this.getMeasuredHeight() / 2 - this.mRadius + this.mCircleStrokeWidth / 2.0F + this.mGapBetweenCircleAndLine - this.mCircleButtonRadius),
              (int)(this.mCx + this.mCircleButtonRadius),
              (int)(this.getMeasuredHeight() / 2 - this.mRadius + this.mCircleStrokeWidth / 2.0F + this.mGapBetweenCircleAndLine + this.mCircleButtonRadius));

      // When set, only the end handle is drawn. Otherwise the start handle is drawn at
      // mStartRadian and the end handle at mCurrentRadian.
      if (this.ismInCircleButton) {
         canvas.rotate((float) Math.toDegrees(this.mCurrentRadian), this.mCx, this.mCy);
         canvas.drawBitmap(this.bitmapEnd, rect, rect2, this.mCircleButtonPaint);
         canvas.restore();
         canvas.save();
         canvas.rotate((float) Math.toDegrees(this.mStartRadian), this.mCx, this.mCy);
         canvas.restore();
         canvas.save();
      } else {
         Log.e("DRAWTIME", "" + this.mCurrentRadian);
         canvas.rotate((float) Math.toDegrees(this.mStartRadian), this.mCx, this.mCy);
         canvas.drawBitmap(this.bitmapStart, rect, rect2, this.mCirclePaint);
         canvas.restore();
         canvas.save();
         canvas.rotate((float) Math.toDegrees(this.mCurrentRadian), this.mCx, this.mCy);
         canvas.drawBitmap(this.bitmapEnd, rect, rect2, this.mCircleButtonPaint);
         canvas.restore();
         canvas.save();
      }

      // A full turn of 3600 time units maps to 24 hours of 150 units each.
      int hours = this.mCurrentTime / 150;
      Log.e("TIME", "" + mCurrentTime);
      // The size read from the dimension resource in the constructor replaces the one set in
      // initialize.
      mTimerNumberPaint.setTextSize(mTextSize);
      // Minutes are the remainder times 10/25, so 150 units make 60 minutes: mCurrentTime 1000
      // gives 6 hours, remainder 100 and 40 minutes, drawn as 06, the hour string, a space, 40 and
      // the minute string, centred on mCx with the baseline lowered by half a digit height.
      canvas.drawText((hours < 10 ? "0" + hours : hours) + mContext.getResources().getString(R.string.hour) + " " + (((mCurrentTime - hours * 150) * 10 / 25) < 10 ? "0" +((mCurrentTime - hours * 150) * 10 / 25) : ((mCurrentTime - hours * 150) * 10 / 25)) + mContext.getResources().getString(R.string.minute), mCx, mCy + getFontHeight(mTimerNumberPaint) / 2, mTimerNumberPaint);
      if (mListener != null)
      {
         // The same flag that chose the handles picks the callback: true reports through start,
         // false through end, with a value such as 06:40.
         if (ismInCircleButton)
         {
            mListener.start((hours < 10 ? "0" + hours : hours) + ":" + (((mCurrentTime - hours * 150) * 10 / 25) < 10 ? "0" +((mCurrentTime - hours * 150) * 10 / 25) : ((mCurrentTime - hours * 150) * 10 / 25)));
         } else
         {
            mListener.end((hours < 10 ? "0" + hours : hours) + ":" + (((mCurrentTime - hours * 150) * 10 / 25) < 10 ? "0" +((mCurrentTime - hours * 150) * 10 / 25) : ((mCurrentTime - hours * 150) * 10 / 25)));
         }
      }
      canvas.restore();
      canvas.save();
      canvas.restore();
      super.onDraw(canvas);
   }

   /**
    * Height of the bounds of the digit 1, used so the centre text sits vertically on mCy.
    */
   private float getFontHeight(Paint paint) {
      Rect boundBox = new Rect();
      paint.getTextBounds("1", 0, 1, boundBox);
      return boundBox.height();
   }

   protected Parcelable onSaveInstanceState() {
      // Only the current angle is stored beside the parent state; the time is rebuilt from it on
      // restore.
      Bundle bundle = new Bundle();
      bundle.putParcelable(INSTANCE_STATUS, super.onSaveInstanceState());
      bundle.putFloat(STATUS_RADIAN, this.mCurrentRadian);
      return bundle;
   }

   protected void onRestoreInstanceState(Parcelable state) {
      if (state instanceof Bundle) {
         Bundle bundle = (Bundle)state;
         super.onRestoreInstanceState(bundle.getParcelable(INSTANCE_STATUS));
         this.mCurrentRadian = bundle.getFloat(STATUS_RADIAN);
         // 9.549296585513721 × 60 equals 3600/(2π), the inverse of the mapping in setCurrentTime:
         // π radians restore to 1800 units, 12 hours, and the cast truncates.
         this.mCurrentTime = (int)(this.mCurrentRadian * 9.549296585513721D * 60.0D);
      } else {
         super.onRestoreInstanceState(state);
      }

   }

   public void setCurrentTime(int currentTime) {
      this.mCurrentTime = currentTime;
      // No range check: 900 gives π/2 (3 o'clock) and 3600 a full turn, shown as 24 hours 00;
      // clearing the flag makes the next draw show both handles and report through end.
      this.mCurrentRadian = (float)(this.mCurrentTime * (2 * Math.PI) / 3600.0D);
      Log.e("DRAWTIME1", "" + this.mCurrentRadian);
      this.ismInCircleButton = false;
      this.invalidate();
   }

   public boolean onTouchEvent(MotionEvent event) {
      switch(event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
         // A drag starts only on a press that lands on the end handle while the view is enabled;
         // the angle of that press is the reference for the first move.
         if (this.isInEndButton(event.getX(), event.getY()) && this.isEnabled()) {
            this.mInEndButton = true;
            this.ismInCircleButton = false;
            this.mPreRadian = this.getRadian(event.getX(), event.getY());
            Log.d(TAG, "In circle button");
         } else if (isInStartButton(event.getX(), event.getY()) && this.isEnabled()) {
         }
         break;
      case MotionEvent.ACTION_MOVE:
         if (this.mInEndButton && this.isEnabled()) {
            float radian = this.getRadian(event.getX(), event.getY());
            // Unwrap the previous angle when the drag crosses the 0/2π boundary.
            if (this.mPreRadian > Math.toRadians(270.0D) && radian < Math.toRadians(90.0D)) {
               // Clockwise across 12: a previous 350° becomes -10°, so a move to 10° adds +20°
               // rather than -340°.
               this.mPreRadian = (float)(this.mPreRadian - 2 * Math.PI);
            } else if (this.mPreRadian < Math.toRadians(90.0D) && radian > Math.toRadians(270.0D)) {
               // Counter-clockwise across 12: radian minus shifted is 2π, so a previous 10°
               // becomes 370° and a move to 350° adds -20°.
               double shifted = radian - 2 * Math.PI;
               double previous = this.mPreRadian;
               this.mPreRadian = (float)(previous + radian - shifted);
            }

            // The angle moves by the delta, not to the touch angle, so pressing off-centre on the
            // handle causes no jump.
            this.mCurrentRadian += radian - this.mPreRadian;
            this.mPreRadian = radian;
            // Wraps the angle back toward 0 to 2π so the time stays within 0 to 3600 units.
            if (this.mCurrentRadian > 2 * Math.PI) {
               this.mCurrentRadian -= (float)(2 * Math.PI);
            }

            if (this.mCurrentRadian < 0.0F) {
               this.mCurrentRadian += (float)(2 * Math.PI);
            }

            // Same conversion as onRestoreInstanceState; the redraw that invalidate triggers
            // reports the new time through end.
            this.mCurrentTime = (int)(this.mCurrentRadian * 9.549296585513721D * 60.0D);
            this.invalidate();
         } else if (mInStartButton) {
         }

         // Every event is consumed, even away from the handle, so the view keeps receiving the
         // rest of the gesture.
         return true;
      case MotionEvent.ACTION_UP:
         if (this.mInEndButton && this.isEnabled()) {
            // Lifting the finger ends the drag; a new drag needs a new press on the handle.
            this.mInEndButton = false;
         } else if (mInStartButton) {
         }

         return true;
      default:
         return true;
      }

      return true;
   }

   private boolean isInStartButton(float eventX, float eventY) {
      float ringRadius = this.mRadius - this.mCircleStrokeWidth / 2.0F - this.mGapBetweenCircleAndLine;
      // The handle centre lies on the ring at the angle clockwise from 12 o'clock: x adds sin and
      // y subtracts cos because screen y grows downward; a touch counts when closer than the
      // handle radius.
      float buttonX = (float)(this.mCx + ringRadius * Math.sin(this.mStartRadian));
      float buttonY = (float)(this.mCy - ringRadius * Math.cos(this.mStartRadian));
      float absX = eventX - buttonX;
      float absY = eventY - buttonY;
      return Math.sqrt(absX * absX + absY * absY) < this.mCircleButtonRadius;
   }

   private boolean isInEndButton(float eventX, float eventY) {
      float ringRadius = this.mRadius - this.mCircleStrokeWidth / 2.0F - this.mGapBetweenCircleAndLine;
      // Same test around the end handle; at 90° its centre is (mCx + ring radius, mCy).
      float buttonX = (float)(this.mCx + ringRadius * Math.sin(this.mCurrentRadian));
      float buttonY = (float)(this.mCy - ringRadius * Math.cos(this.mCurrentRadian));
      float absX = eventX - buttonX;
      float absY = eventY - buttonY;
      return Math.sqrt(absX * absX + absY * absY) < this.mCircleButtonRadius;
   }

   // Angle of the point measured clockwise from 12 o'clock, in [0, 2π).
   private float getRadian(float x, float y) {
      // atan of the horizontal offset over the upward offset gives the angle from 12 o'clock
      // within ±90°; the branches move it into the proper half turn.
      float radian = (float)Math.atan((x - this.mCx) / (this.mCy - y));
      // Lower right: dx 10 and upward offset -10 give atan(-1) = -45°, plus 180° = 135°.
      if (x > this.mCx && y > this.mCy) {
         radian = (float)(radian + Math.PI);
      } else if (x < this.mCx && y > this.mCy) {
         radian = (float)(radian + Math.PI);
      } else if (x < this.mCx && y < this.mCy) {
         radian = (float)(radian + 2 * Math.PI);
      }

      return radian;
   }

   private void initialize() {
      Log.d(TAG, "initialize");
      // Converts the dp defaults to pixels for the screen density; at density 2 the 15dp handle
      // radius becomes 30px.
      this.mGapBetweenCircleAndLine = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_GAP_BETWEEN_CIRCLE_AND_LINE, this.getContext().getResources().getDisplayMetrics());
      this.mNumberSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_NUMBER_SIZE, this.getContext().getResources().getDisplayMetrics());
      this.mLineWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_LINE_WIDTH, this.getContext().getResources().getDisplayMetrics());
      this.mCircleButtonRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_CIRCLE_BUTTON_RADIUS, this.getContext().getResources().getDisplayMetrics());
      this.mCircleStrokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_CIRCLE_STROKE_WIDTH, this.getContext().getResources().getDisplayMetrics());
      this.mTimerNumberSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_TIMER_NUMBER_SIZE, this.getContext().getResources().getDisplayMetrics());
      this.mTimerTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_TIMER_TEXT_SIZE, this.getContext().getResources().getDisplayMetrics());
      this.mCircleColor = DEFAULT_CIRCLE_COLOR;
      this.mCircleButtonColor = DEFAULT_CIRCLE_BUTTON_COLOR;
      this.mLineColor = DEFAULT_LINE_COLOR;
      this.mHighlightLineColor = DEFAULT_HIGHLIGHT_LINE_COLOR;
      this.mNumberColor = DEFAULT_NUMBER_COLOR;
      this.mTimerNumberColor = DEFAULT_TIMER_NUMBER_COLOR;
      this.mTimerTextColor = DEFAULT_TIMER_TEXT_COLOR;
      this.mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.mCircleButtonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.mHighlightLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.mNumberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.mTimerNumberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.mTimerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.mTimerColonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.mCirclePaint.setColor(this.mCircleColor);
      this.mCirclePaint.setAntiAlias(true);
      this.mCirclePaint.setStyle(Paint.Style.FILL);
      this.mCircleButtonPaint.setColor(this.mCircleButtonColor);
      this.mCircleButtonPaint.setAntiAlias(true);
      this.mCircleButtonPaint.setStyle(Paint.Style.FILL);
      // Arc and track strokes are the handle diameter plus 8px (68px at density 2); mLinePaint
      // gets no colour here because onDraw gives it a gradient shader.
      this.mLinePaint.setStrokeWidth(this.mCircleButtonRadius * 2.0F + 8.0F);
      this.mLinePaint.setStyle(Paint.Style.STROKE);
      this.mHighlightLinePaint.setColor(this.mHighlightLineColor);
      this.mHighlightLinePaint.setStrokeWidth(this.mLineWidth);
      this.mNumberPaint.setColor(this.mNumberColor);
      this.mNumberPaint.setTextSize(this.mNumberSize);
      this.mNumberPaint.setTextAlign(Paint.Align.CENTER);
      this.mNumberPaint.setStyle(Paint.Style.STROKE);
      this.mNumberPaint.setStrokeWidth(this.mCircleButtonRadius * 2.0F + 8.0F);
      this.mTimerNumberPaint.setColor(this.mTimerNumberColor);
      this.mTimerNumberPaint.setTextSize(this.mTimerNumberSize);
      this.mTimerNumberPaint.setTextAlign(Paint.Align.CENTER);
      this.mTimerTextPaint.setColor(this.mTimerTextColor);
      this.mTimerTextPaint.setTextSize(this.mTimerTextSize);
      this.mTimerTextPaint.setTextAlign(Paint.Align.CENTER);
      this.mTimerColonPaint.setColor(DEFAULT_TIMER_COLON_COLOR);
      this.mTimerColonPaint.setTextAlign(Paint.Align.CENTER);
      this.mTimerColonPaint.setTextSize(this.mTimerNumberSize);
   }

   private static final float DEFAULT_GAP_BETWEEN_CIRCLE_AND_LINE = 30.0F;
   private static final float DEFAULT_NUMBER_SIZE = 10.0F;
   private static final float DEFAULT_LINE_WIDTH = 0.5F;
   private static final float DEFAULT_CIRCLE_BUTTON_RADIUS = 15.0F;
   private static final float DEFAULT_CIRCLE_STROKE_WIDTH = 1.0F;
   private static final float DEFAULT_TIMER_NUMBER_SIZE = 38.0F;
   private static final float DEFAULT_TIMER_TEXT_SIZE = 18.0F;
   private static final int DEFAULT_CIRCLE_COLOR = -1449255;
   private static final int DEFAULT_CIRCLE_BUTTON_COLOR = -4451536;
   private static final int DEFAULT_HIGHLIGHT_LINE_COLOR = -9910825;
   private static final int DEFAULT_LINE_COLOR = -78334;
   private static final int DEFAULT_NUMBER_COLOR = -10263709;
   private static final int DEFAULT_TIMER_NUMBER_COLOR = -3927248;
   private static final int DEFAULT_TIMER_TEXT_COLOR = -1712260609;
   private static final int DEFAULT_TIMER_COLON_COLOR = -3927248;
   /**
    * Keys of the state that onSaveInstanceState saves and onRestoreInstanceState reads.
    */
   private static final String STATUS_RADIAN = "status_radian";
   private static final String INSTANCE_STATUS = "instance_status";
   private int mCircleColor;
   private int mLineColor;
   private int mHighlightLineColor;
   private int mNumberColor;
   private int mCircleButtonColor;
   private int mTimerNumberColor;
   private int mTimerTextColor;
   private float mRadius;
   private float mCx;
   private float mCy;
   private Paint mCirclePaint;
   private Paint mLinePaint;
   private Paint mNumberPaint;
   private Paint mHighlightLinePaint;
   private Paint mCircleButtonPaint;
   private Paint mTimerNumberPaint;
   private Paint mTimerTextPaint;
   private Paint mTimerColonPaint;
   /**
    * Touch angle of the previous move during a drag, possibly shifted by 2π to unwrap a crossing
    * of 12 o'clock.
    */
   private float mPreRadian;
   /**
    * True from a press on the end handle until the finger lifts.
    */
   private boolean mInEndButton;
   private boolean mInStartButton;
   /**
    * Selects which handles onDraw draws and which callback it calls; cleared by setCurrentTime and
    * by a press on the end handle.
    */
   private boolean ismInCircleButton;
   private float mGapBetweenCircleAndLine;
   private float mNumberSize;
   private float mLineWidth;
   /**
    * Selected time in units, 3600 per full turn; kept in step with mCurrentRadian by
    * setCurrentTime, drags and restore.
    */
   private int mCurrentTime;
   /**
    * Angle of the end handle, clockwise from 12 o'clock, in radians.
    */
   private float mCurrentRadian;
   /**
    * Angle where the arc and the start handle begin, on the same clockwise scale.
    */
   private float mStartRadian;
   private float mCircleButtonRadius;
   private float mCircleStrokeWidth;
   private CustomCircleSeekbar.OnTimeChangedListener mListener;
   private float mTimerNumberSize;
   private float mTimerTextSize;
   private float mTextSize = 0;
   private Context mContext = null;
   private Bitmap bitmapStart = null, bitmapEnd = null;
   /**
    * Both methods receive the time as an HH:MM string, zero-padded below 10, on every redraw.
    */
   public interface OnTimeChangedListener {
      void start(String time);
      void end(String time);
   }
}
