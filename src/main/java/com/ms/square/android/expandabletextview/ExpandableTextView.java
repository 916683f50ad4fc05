/*
 * A vertical LinearLayout that clips its text to a set number of lines, shows a toggle button, and
 * animates its own height to reveal or hide the rest. onFinishInflate binds the child TextView and
 * ImageButton, and setText marks the view for remeasuring. The next onMeasure then records the
 * full text height and the collapsed height. A tap on either child flips the collapsed flag and
 * runs ExpandAnimation, while touches are intercepted. The view starts hidden and stays hidden
 * while its text is empty.
 */
package com.ms.square.android.expandabletextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrotra.supernova.R;

import styleable.ExpandableTextViewStyleable;

public class ExpandableTextView extends LinearLayout implements View.OnClickListener {
    public TextView textView;
    public ImageButton expandCollapseButton;

    /**
     * Set by setText and cleared by the next onMeasure, so the two-pass measure runs once per text
     * change.
     */
    public boolean needsRemeasure;
    public int fullTextHeight;

    /**
     * Height of the whole layout with the text clamped to maxCollapsedLines; a collapse animation
     * ends at this height.
     */
    public int collapsedHeight;
    public int maxCollapsedLines;
    public int animationDuration;
    public float animationAlpha;
    public boolean collapsed = true;
    public boolean animating;

    /**
     * Everything in the layout except the text view. It is subtracted so that the text view's max
     * height follows the animated layout height.
     */
    public int heightOffset;

    public Drawable expandIcon;
    public Drawable collapseIcon;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, ExpandableTextViewStyleable.ATTRS);
        // Attributes are read by index into ExpandableTextViewStyleable.ATTRS. When they are
        // absent, the view collapses to 8 lines, animates for 300 ms and starts its fade at alpha
        // 0.7.
        this.maxCollapsedLines = typedArray.getInt(
                4,
                8
        );
        this.animationDuration = typedArray.getInt(
                1,
                300
        );
        this.animationAlpha = typedArray.getFloat(
                0,
                0.7f
        );
        this.expandIcon = typedArray.getDrawable(
                3
        );
        this.collapseIcon = typedArray.getDrawable(
                2
        );

        // 默认icon
        if (expandIcon == null) {
            Context context1 = getContext();
            expandIcon = context1.getResources().getDrawable(
                    R.drawable.ic_expand_small_holo_light,
                    context1.getTheme()
            );
        }

        if (collapseIcon == null) {
            Context context1 = getContext();
            collapseIcon = context1.getResources().getDrawable(
                    R.drawable.ic_collapse_small_holo_light,
                    context1.getTheme()
            );
        }
        typedArray.recycle();

        this.setOrientation(VERTICAL);
        // 默认gone
        this.setVisibility(GONE);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Re-measure only after the text has changed
        if (needsRemeasure && getVisibility() != GONE) {
            needsRemeasure = false;
            expandCollapseButton.setVisibility(GONE);

            // 测量全部文字高度
            textView.setMaxLines(Integer.MAX_VALUE);
            // The first pass measures with no line limit, so getLineCount reports the real number
            // of lines.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            int lineCount = textView.getLineCount();
            // 小于最大行数, 说明本来就不需要展开
            if (lineCount <= maxCollapsedLines) {
                // Text that fits keeps no limit and no button and is shown in full, e.g. 5 lines
                // when maxCollapsedLines is 8.
                return;
            }

            TextView txtView = textView;
            Layout layout = txtView.getLayout();

            // getLineTop(lineCount) is the bottom of the last line, so adding both compound
            // paddings gives the text view's full height.
            int compoundPaddingBottom = txtView.getCompoundPaddingBottom();
            int compoundPaddingTop = txtView.getCompoundPaddingTop();
            // 全部文字高度 = lineHeight * lineCount + paddingBottom、paddingTop
            fullTextHeight = layout.getLineTop(lineCount) + compoundPaddingBottom + compoundPaddingTop;

            // 设置最大行, 即折叠文字, 为新的onMeasure做准备
            if (collapsed) textView.setMaxLines(maxCollapsedLines);

            // 显示btn,准备测量button高度
            expandCollapseButton.setVisibility(VISIBLE);
            // The second pass measures with the button visible, so getMeasuredHeight gives the
            // collapsed size. When the view is expanded, the limit stays off and the expanded size
            // is kept.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            if (collapsed) {
                // Posted because getHeight values are final only after layout, which has not
                // happened yet during measure.
                textView.post(new Runnable() {
                    @Override
                    public void run() {
                        // Height taken by everything except the text
                        heightOffset = getHeight() - textView.getHeight();
                    }
                });
                // 获取折叠后的高度
                collapsedHeight = getMeasuredHeight();
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * textView must already be bound by onFinishInflate. An empty or null text hides the whole
     * view.
     */
    public void setText(CharSequence text) {
        // 需要重绘
        this.needsRemeasure = true;
        textView.setText(text);
        // text空时隐藏view
        this.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public CharSequence getText() {
        return textView == null ? "" : textView.getText();
    }

    /**
     * Ignored while the button is hidden, which is the case while the text fits in
     * maxCollapsedLines.
     */
    @Override
    public final void onClick(View view) {
        // 不需要展开
        if (expandCollapseButton.getVisibility() != VISIBLE) return;

        // 改变expand/collapsed
        collapsed = !collapsed;

        // 改变icon图标
        expandCollapseButton.setImageDrawable(collapsed ? expandIcon : collapseIcon);

        animating = true;

        // 点击后执行的动画
        Animation animation;
        // Expanding grows the current height by the hidden text. For a 300 px layout, a 240 px
        // text view and 600 px of full text, the end height is 660 px. Collapsing returns to
        // collapsedHeight.
        if (collapsed) {
            // 折叠
            animation = new ExpandAnimation(this, getHeight(), collapsedHeight);
        } else {
            // 展开
            animation = new ExpandAnimation(this, getHeight(), getHeight() + fullTextHeight - textView.getHeight());
        }

        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public final void onAnimationEnd(Animation animation) {
                clearAnimation();
                animating = false;
            }

            @Override
            public final void onAnimationStart(Animation animation) {
                textView.setAlpha(animationAlpha);
            }

            @Override
            public final void onAnimationRepeat(Animation animation) {

            }
        });

        clearAnimation();
        startAnimation(animation);// 开始执行Animation
    }

    public void setOnExpandStateChangeListener(OnExpandStateChangeListener listener) {
    }

    /**
     * While animating, this layout intercepts every touch, so its children cannot start a second
     * toggle mid-animation.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // 拦截事件
        return this.animating;
    }

    /**
     * Only vertical orientation is supported.
     */
    @Override
    public void setOrientation(int orientation) {
        if (orientation == HORIZONTAL) {
            throw new IllegalArgumentException("ExpandableTextView only supports Vertical Orientation.");
        }
        super.setOrientation(orientation);
    }

    /**
     * Requires children with ids expandable_text and expand_collapse. The icon is set to match the
     * initial collapsed state.
     */
    @Override
    public final void onFinishInflate() {
        textView = (TextView) findViewById(R.id.expandable_text);
        textView.setOnClickListener(this);

        expandCollapseButton = (ImageButton) findViewById(R.id.expand_collapse);
        expandCollapseButton.setImageDrawable(collapsed ? expandIcon : collapseIcon);
        expandCollapseButton.setOnClickListener(this);
    }

    /**
     * 动画效果
     */
    public final class ExpandAnimation extends Animation {
        public final int startHeight;
        public final int endHeight;
        public final View target;

        /**
         * Inner class, so it reads textView, heightOffset and animationAlpha from the enclosing
         * view; its duration is animationDuration.
         */
        public ExpandAnimation(View target, int startHeight, int endHeight) {
            this.target = target;
            this.startHeight = startHeight;
            this.endHeight = endHeight;
            // 时间
            this.setDuration(animationDuration);
        }

        /**
         * Interpolates linearly: from 300 to 660 px, interpolatedTime 0.5 gives 480 px, and with
         * heightOffset 60 the text is capped at 420 px. Alpha rises from animationAlpha to 1, e.g.
         * 0.7 + 0.3 × 0.5 = 0.85.
         */
        @Override
        public final void applyTransformation(float interpolatedTime, Transformation transformation) {
            // 计算height
            int newHeight = (int) (this.startHeight + ((this.endHeight - this.startHeight) * interpolatedTime));
            // 设置text最大高度
            textView.setMaxHeight(newHeight - heightOffset);

            // At alpha 1 there is nothing to fade, so the setAlpha call is skipped.
            if (Float.compare(animationAlpha, 1.0f) != 0) {
                // 更改透明度
                textView.setAlpha(((1 - animationAlpha) * interpolatedTime + animationAlpha));
            }

            target.getLayoutParams().height = newHeight;
            target.requestLayout();
        }

        @Override
        public final void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
        }

        @Override
        public final boolean willChangeBounds() {
            return true;
        }
    }

    /**
     * 状态监听
     */
    public interface OnExpandStateChangeListener {
    }
}
