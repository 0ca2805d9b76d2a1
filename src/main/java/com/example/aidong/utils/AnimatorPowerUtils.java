/*
 * Two animation helpers for a view. A Rebound spring scales the view's X and Y together from a
 * start value toward an end value, and the spring is returned so callers can still adjust it. An
 * ObjectAnimator plays the caller's property holders for a given duration and is started before it
 * is returned. Both helpers take an optional listener that is told when the motion finishes.
 */
package com.example.aidong.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringListener;
import com.facebook.rebound.SpringSystem;

/**
 * 动画工具类
 */

public final class AnimatorPowerUtils {


    // 弹簧动画
    public static Spring springScale(float currentValue, float endValue,
                                     final View view, final AnimatorPowerListener listener) {
        //每次创建新的SpringSystem
        return SpringSystem.create()
                //创建spring，进行动画的控制
                .createSpring()
                //初始值
                .setCurrentValue(currentValue)
                //目标值
                .setEndValue(endValue)
                .setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(20, 3))
                .addListener(new SpringListener() {
                    @Override
                    public void onSpringUpdate(Spring spring) {
                        // The spring's current value is a double. It is narrowed to float and
                        // applied to both axes so the view scales evenly: a value of 1.2 enlarges
                        // its width and height by 20 percent.
                        float value = (float) spring.getCurrentValue();
                        //对scale进行赋值
                        view.setScaleX(value);
                        view.setScaleY(value);
                    }

                    @Override
                    public void onSpringAtRest(Spring spring) {
                        // The listener is optional. When it is null the spring still animates, and
                        // the rest event is simply ignored.
                        if (listener == null) {
                            return;
                        }
                        listener.onAnimationEnd();
                    }

                    // Activation and end-state changes are not used here; only position updates
                    // and coming to rest matter.
                    @Override
                    public void onSpringActivate(Spring spring) {
                     }

                    @Override
                    public void onSpringEndStateChange(Spring spring) {
                     }
                });
    }


    // 颤动动画
    public static ObjectAnimator jitterAnimator(View view, int duration, final AnimatorPowerListener listener,
                                                PropertyValuesHolder... pvhs) {
        //通过PropertyValuesHolder来实现动画变化值
        ObjectAnimator oa = ObjectAnimator.ofPropertyValuesHolder(view, pvhs);

        // The end listener is attached only when one is given, and before start(), so its callback
        // cannot be missed.
        if (listener != null) {
            oa.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.onAnimationEnd();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }

        //设置时长并启动动画
        oa.setDuration(duration).start();

        // The animator is returned already running, so a caller can cancel it or add further
        // listeners while it plays.
        return oa;
    }
}
