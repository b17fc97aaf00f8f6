/*
 * Gives typed access to the twenty-one id'd views of the activity_exam_paper layout and holds its
 * bindable ExamVM. The layout includes no other binding, so the constructor only stores the view
 * references. The concrete subclass assigns mViewModel through setViewModel. The static inflate
 * and bind methods reach that subclass by passing R.layout.activity_exam_paper to the data binding
 * library, and the shorter overloads first add the default component.
 */
package com.as.teach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.as.teach.R;
import com.as.teach.vm.ExamVM;

public abstract class ActivityExamPaperBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBottomRight;

  @NonNull
  public final LinearLayout btnGrade;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final ImageView imageChronometer;

  @NonNull
  public final ImageView inBottomLeft;

  @NonNull
  public final ImageView inBottomRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitTime2;

  @NonNull
  public final LinearLayout layoutCard;

  @NonNull
  public final LinearLayout layoutExamCount;

  @NonNull
  public final Chronometer mChronometer;

  @NonNull
  public final ProgressBar progresBottom;

  @NonNull
  public final LinearLayout realGrade;

  @NonNull
  public final TextView realGradeLeft;

  @NonNull
  public final TextView realGradeRight;

  @NonNull
  public final TextView tnCardA;

  @NonNull
  public final TextView tnCardB;

  @NonNull
  public final TextView tvBottomExamCount;

  @NonNull
  public final Chronometer tvCountDown;

  @NonNull
  public final TextView tvPercentageBottom;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Set only by the subclass's setViewModel; the subclass reads examCount through it to fill one
   * text view.
   */
  @Bindable
  protected ExamVM mViewModel;

  /**
   * Stores each argument as given; with no included layout there is no child binding to register
   * or flush.
   */
  protected ActivityExamPaperBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBottomRight, LinearLayout btnGrade, TextView errorTitle, ImageView imageChronometer, ImageView inBottomLeft, ImageView inBottomRight, ImageView ivBack, ImageView ivTitTime2, LinearLayout layoutCard, LinearLayout layoutExamCount, Chronometer mChronometer, ProgressBar progresBottom, LinearLayout realGrade, TextView realGradeLeft, TextView realGradeRight, TextView tnCardA, TextView tnCardB, TextView tvBottomExamCount, Chronometer tvCountDown, TextView tvPercentageBottom, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomRight = btnBottomRight;
    this.btnGrade = btnGrade;
    this.errorTitle = errorTitle;
    this.imageChronometer = imageChronometer;
    this.inBottomLeft = inBottomLeft;
    this.inBottomRight = inBottomRight;
    this.ivBack = ivBack;
    this.ivTitTime2 = ivTitTime2;
    this.layoutCard = layoutCard;
    this.layoutExamCount = layoutExamCount;
    this.mChronometer = mChronometer;
    this.progresBottom = progresBottom;
    this.realGrade = realGrade;
    this.realGradeLeft = realGradeLeft;
    this.realGradeRight = realGradeRight;
    this.tnCardA = tnCardA;
    this.tnCardB = tnCardB;
    this.tvBottomExamCount = tvBottomExamCount;
    this.tvCountDown = tvCountDown;
    this.tvPercentageBottom = tvPercentageBottom;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable ExamVM viewModel);

  @Nullable
  public ExamVM getViewModel() {
    // Null until setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static ActivityExamPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the exam-paper layout through the library, which creates the matching concrete
    // binding; attachToRoot decides whether the root is added to the given parent.
    return ViewDataBinding.<ActivityExamPaperBinding>inflateInternal(inflater, R.layout.activity_exam_paper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamPaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and defers to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false are passed, so the returned root is detached and has no parent layout
    // parameters applied.
    return ViewDataBinding.<ActivityExamPaperBinding>inflateInternal(inflater, R.layout.activity_exam_paper, null, false, component);
  }

  public static ActivityExamPaperBinding bind(@NonNull View view) {
    // Adds the default component before binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast holds only when that view comes from
    // activity_exam_paper.
    return (ActivityExamPaperBinding)bind(component, view, R.layout.activity_exam_paper);
  }
}
