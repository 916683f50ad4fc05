package com.dalrotra.supernova.core.utils.customs

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.databinding.CustomDoubleTapIndicatorBinding

/**
 * Overlay that shows a left or right hint with blinking icons, plus a ripple at the touch point.
 */
class CustomDoubleTapIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

    val binding = CustomDoubleTapIndicatorBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Shared by both sides. While one hint is animating, a call for either side shows only the
     * ripple.
     */
    @JvmField
    var animationStarted = false

    /**
     * Dispara el hint izquierdo + ripple.
     */
    fun showTapHint(
        text: String,
        touchX: Float,
        touchY: Float
    ) {
        binding.leftText.text = text

        // 1) Oculto el lado derecho
        binding.rightRipple.hide()

        // 2) Muestro el ripple sobre el área izquierda
        val ripple = binding.leftRipple
        ripple.show()

        // 3) Muestro y animo los iconos si no hay una animación en curso
        val hint = binding.leftHint
        if (!animationStarted) {
            animationStarted = true
            hint.visibility = VISIBLE

            // arranco los íconos invisibles
            listOf(binding.leftIcon1, binding.leftIcon2, binding.leftIcon3)
                .forEach { it.alpha = 0f }

            // secuencia parpadeo (0→1→0)
            val anim = listOf(
                ObjectAnimator.ofFloat(binding.leftIcon1, View.ALPHA, 0f, 1f, 0f),
                ObjectAnimator.ofFloat(binding.leftIcon2, View.ALPHA, 0f, 1f, 0f),
                ObjectAnimator.ofFloat(binding.leftIcon3, View.ALPHA, 0f, 1f, 0f),
            ).onEachIndexed { i, o ->
                o.duration = 600L
                // The icons start at 0, 100 and 200 ms, and each blinks for 600 ms.
                o.startDelay = i * 100L
            }
            AnimatorSet().apply {
                playTogether(anim)
                start()
            }

            // tras terminar la animación, ¡oculto *todo* el hint!
            hint.postDelayed({
                hint.visibility = GONE
                animationStarted = false
            }, 800L)
        }

        // 4) Muestro el ripple del doble‐tap
        showRipple(ripple, touchX, touchY)
    }

    /**
     * Dispara el hint derecho + ripple.
     */
    fun showDoubleTapHint(
        text: String,
        touchX: Float,
        touchY: Float
    ) {
        // Mirrors showTapHint for the right side.
        binding.rightText.text = text

        // 1) Oculto el lado izquierdo
        binding.leftRipple.hide()

        // 2) Muestro el ripple sobre el área derecha
        val ripple = binding.rightRipple
        ripple.show()

        // 3) Muestro y animo los iconos si no hay una animación en curso
        val hint = binding.rightHint
        if (!animationStarted) {
            animationStarted = true
            hint.visibility = VISIBLE

            // arranco los íconos invisibles
            listOf(binding.rightIcon1, binding.rightIcon2, binding.rightIcon3)
                .forEach { it.alpha = 0f }

            // secuencia parpadeo (0→1→0)
            val anim = listOf(
                ObjectAnimator.ofFloat(binding.rightIcon1, View.ALPHA, 0f, 1f, 0f),
                ObjectAnimator.ofFloat(binding.rightIcon2, View.ALPHA, 0f, 1f, 0f),
                ObjectAnimator.ofFloat(binding.rightIcon3, View.ALPHA, 0f, 1f, 0f),
            ).onEachIndexed { i, o ->
                o.duration = 600L
                o.startDelay = i * 100L
            }
            AnimatorSet().apply {
                playTogether(anim)
                start()
            }

            // tras terminar la animación, ¡oculto *todo* el hint!
            hint.postDelayed({
                hint.visibility = GONE
                animationStarted = false
            }, 800L)
        }

        // 4) Muestro el ripple del doble‐tap
        showRipple(ripple, touchX, touchY)
    }

    /**
     * Adds a temporary view inside container and removes it when its animation ends.
     */
    private fun showRipple(
        container: ViewGroup,
        touchX: Float,
        touchY: Float,
        onEnd: () -> Unit = {}
    ) {
        var x = touchX
        var scale = 1.5f
        // los toques en los bordes se acercan al centro; los centrales dan un ripple mayor
        if (x > container.width * 0.7) {
            x = container.width * 0.75f
        } else if (x >= container.width * 0.3) {
            scale = 2.5f
        } else {
            x = container.width * 0.35f
        }

        // 120 dp in pixels, so density 3 gives 360 px. Subtracting half centres the ripple on the
        // touch point.
        val size = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 120f, resources.displayMetrics
        ).toInt()
        val half = size / 2

        val rippleView = View(context)
        rippleView.layoutParams = FrameLayout.LayoutParams(size, size).apply {
            leftMargin = (x - half).toInt()
            topMargin = (touchY - half).toInt()
        }
        rippleView.background = rippleView.context.getDrawable(R.drawable.double_tap_ripple)
        rippleView.alpha = 0.5f
        rippleView.scaleX = 0f
        rippleView.scaleY = 0f
        container.addView(rippleView)

        // Grows from 0 to the chosen scale while fading from 0.5 to 0 over 400 ms. Removing the
        // view at the end keeps repeated taps from piling up views.
        rippleView.animate()
            .scaleX(scale)
            .scaleY(scale)
            .alpha(0f)
            .setDuration(400L)
            .withEndAction {
                container.removeView(rippleView)
                onEnd()
            }
            .start()
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
