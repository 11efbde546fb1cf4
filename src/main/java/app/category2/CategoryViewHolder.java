/*
 * Binds rows of several kinds (categories, a bonus quote, quiz option badges, days, exercises,
 * user stories, quizzes and answer option cards) to their view bindings. Each constructor takes
 * one binding class, plus an extra marker argument for some, and sets the final type field; no
 * other code sets it. bind(Object) switches on type: it binds types 0, 1, 2 and 18 itself and
 * forwards 3–5 to bindDay, 6–9 to bindExercise, 10–13 to bindUserStory and 14–17 to bindQuiz, and
 * each of those switches on type again. Every branch casts both the item and the binding, so the
 * item handed to bind must match the constructor that built the holder. The ItemClickListener
 * calls each pass a different integer code alongside the item.
 */
package app.category2;

import com.beldadex.sp.R;
import D.i_2;

import app.adapter.BaseViewHolder;
import app.ui.daycard.DayCardBinding;
import databinding.OptionCardBinding;
import app.common.util.AppUtilsKt;
import app.home.binding.BadgeBinding;
import app.home.binding.ChoiceContainerBinding;
import app.indicator.ProgressIndicatorCompat;
import app.layout.StoryCardBinding;
import app.progress.ProgressBarCompat;
import app.quiz.model.QuizOption2;
import app.story.binding.StoryItemBinding;
import app.story.binding.StoryProgressBinding;
import app.transform.IconTransformation;
import app.ui.binding3.CardLoaderBinding;
import app.ui.binding5.CategoryItemBinding;
import app.utils.CompatHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.google.android.material.card.MaterialCardView;
import com.beldadex.sp.core.common.android.widget.loading.LoaderImageView;
import com.beldadex.sp.core.model.bonus.BonusItem;
import com.beldadex.sp.core.model.category.Category;
import com.beldadex.sp.core.model.dailyquiz.QuizOption;
import com.beldadex.sp.core.model.day.Day;
import com.beldadex.sp.core.model.exercise.Exercise;
import com.beldadex.sp.core.model.home.UserStoryHome;
import com.beldadex.sp.core.model.quiz.Quiz;
import com.beldadex.sp.feature.daily.quiz.widget.RoundedTextViewWithIcon;
import com.beldadex.sp.feature.day.widget.loading.LoaderTextView;

import ia.l_2;

import java.util.List;

import qa.j_2;

import quiz.ui2.QuizClickListener;

import y1.o_2;

public class CategoryViewHolder extends BaseViewHolder {

    public static final int STABLE = 0;

    // Selects which binding this holder wraps and how it is bound.
    public final int type;

    /**
     * Held as the general ViewBinding type; each bind branch casts it to the class its constructor
     * took, so a type value paired with any other binding class throws ClassCastException.
     */
    public final androidx.viewbinding.ViewBinding binding;

    public final l_2 listener;

    /**
     * Text size in pixels (TextView.getTextSize) read from the option card's text view in the type
     * 18 constructor; other constructors leave it 0, and only the option-card branch of bind reads
     * it.
     */
    private float defaultTextSize;

    /**
     * Type 1: bonus card whose CardView container is both the item view and the click target.
     */
    public CategoryViewHolder(ChoiceContainerBinding binding, l_2 listener) {
        super((CardView) binding.container);
        this.type = 1;
        this.binding = binding;
        this.listener = listener;
    }

    /**
     * Casts obj without a check, so the caller must pass the model this type expects: Category,
     * BonusItem, QuizOption, Day, Exercise, UserStoryHome, Quiz or QuizOption2.
     */
    @Override
    public void bind(Object obj) {
        switch (this.type) {
            case 0:
                // Category row: progress text, completion state, image, order label, titles and
                // click.
                Category category = (Category) obj;
                CategoryItemBinding binding = (CategoryItemBinding) this.binding;
                // Progress plus a percent sign, e.g. progress 40 gives "40%".
                String str = category.getProgress() + "%";
                // Both branches set both views, so a recycled row that switches between complete
                // and incomplete does not keep the other state's visibility; 8 is View.GONE, so
                // the hidden view takes no space.
                if (category.isCompleted()) {
                    View textCompleted = binding.textCompleted;
                    textCompleted.setVisibility(0);
                    View progressBar = binding.progressBar;
                    progressBar.setVisibility(8);
                } else {
                    View textCompleted2 = binding.textCompleted;
                    textCompleted2.setVisibility(8);
                    View progressBar2 = binding.progressBar;
                    progressBar2.setVisibility(0);
                }
                LoaderImageView imgResultIcon = binding.imgResultIcon;
                AppUtilsKt.loadImage(imgResultIcon, category.getImageUrl());
                binding.percentText.setText(str);
                // ProgressBar gained setProgress(int, boolean) in API 24; below that the plain
                // setProgress is used and the bar jumps straight to the value.
                if (Build.VERSION.SDK_INT >= 24) {
                    ProgressBarCompat.setProgressAnimated(binding.progressBar, category.getProgress());
                } else {
                    binding.progressBar.setProgress(category.getProgress());
                }
                View root = binding.root;
                // order label string resource
                String string = root.getContext().getString(2131951861, Integer.valueOf(category.getOrderLabel()));
                binding.orderText.setText(string);
                binding.titleText.setText(category.getTitlePrimary());
                binding.subtitleText.setText(category.getTitleTranslation());
                // Code 0 carries the category to ItemClickListener.
                root.setOnClickListener(new ItemClickListener(this, 0, category));
                return;
            case 1:
                BonusItem bonusItem = (BonusItem) obj;
                ChoiceContainerBinding binding2 = (ChoiceContainerBinding) this.binding;
                // The cast requires a BonusItem.Quote; any other BonusItem subtype throws
                // ClassCastException here, before the click listener is attached.
                BonusItem.Quote quote = (BonusItem.Quote) bonusItem;
                ((CardView) binding2.container).setOnClickListener(new ItemClickListener(this, 3, bonusItem));
                return;
            case 2:
                QuizOption quizOption = (QuizOption) obj;
                BadgeBinding binding3 = (BadgeBinding) this.binding;
                RoundedTextViewWithIcon roundedTextViewWithIcon = binding3.badge;
                roundedTextViewWithIcon.setText(quizOption.getText());
                // Here the option is the first argument and the holder the last, the reverse of
                // the other ItemClickListener calls, with code 5.
                roundedTextViewWithIcon.setOnClickListener(new ItemClickListener(quizOption, 5, this));
                return;
            case 3:
                bindDay((Day) obj);
                return;
            case 4:
                bindDay((Day) obj);
                return;
            case 5:
                bindDay((Day) obj);
                return;
            case 6:
                bindExercise((Exercise) obj);
                return;
            case 7:
                bindExercise((Exercise) obj);
                return;
            case 8:
                bindExercise((Exercise) obj);
                return;
            case 9:
                bindExercise((Exercise) obj);
                return;
            case 10:
                bindUserStory((UserStoryHome) obj);
                return;
            case 11:
                bindUserStory((UserStoryHome) obj);
                return;
            case 12:
                bindUserStory((UserStoryHome) obj);
                return;
            case 13:
                bindUserStory((UserStoryHome) obj);
                return;
            case 14:
                bindQuiz((Quiz) obj);
                return;
            case 15:
                bindQuiz((Quiz) obj);
                return;
            case 16:
                bindQuiz((Quiz) obj);
                return;
            case 17:
                bindQuiz((Quiz) obj);
                return;
            default:
                // Option card (type 18): reset colours, set the click handler, enabled state and
                // text, show or hide the image, then apply the correct-answer effect if flagged.
                QuizOption2 quizOption2 = (QuizOption2) obj;
                OptionCardBinding binding5 = (OptionCardBinding) this.binding;
                MaterialCardView materialCardView = (MaterialCardView) binding5.root;
                // Stroke and background are reset on every bind, before the showCorrectAnimation
                // check, so a recycled card does not keep a previous option's highlight.
                materialCardView.setStrokeColor(ColorStateList.valueOf(i_2.b(materialCardView.getContext(), 2131100367)));
                MaterialCardView materialCardView2 = (MaterialCardView) binding5.root;
                materialCardView2.setCardBackgroundColor(i_2.b(materialCardView2.getContext(), 2131100475));
                materialCardView2.setOnClickListener(new QuizClickListener(this, 0, quizOption2));
                // A disabled card is still drawn, but View does not deliver clicks to it, so the
                // QuizClickListener set just above only fires for enabled options.
                materialCardView2.setEnabled(quizOption2.isEnabled);
                TextView textView = binding5.text;
                textView.setText(quizOption2.text);
                String imageUrl = quizOption2.imageUrl;
                // With no image URL (null, or j_2.W returning true) the image is cleared and
                // removed from layout and the text takes a dimension resource size; unit 0 is
                // TypedValue.COMPLEX_UNIT_PX, matching getDimension, which returns pixels.
                if (imageUrl == null || j_2.W(imageUrl)) {
                    ImageView imageViewOption = (ImageView) binding5.imageViewOption;
                    // Clearing the drawable drops whatever an earlier bind loaded into this
                    // recycled view.
                    imageViewOption.setImageDrawable(null);
                    imageViewOption.setVisibility(8);
                    textView.setTextSize(0, materialCardView2.getContext().getResources().getDimension(2131166774));
                } else {
                    ImageView imageOption = (ImageView) binding5.imageViewOption;
                    imageOption.setVisibility(0);
                    // Restores the size captured at construction, because an earlier text-only
                    // bind on this holder may have set the resource size.
                    textView.setTextSize(0, this.defaultTextSize);
                    AppUtilsKt.loadImage(imageOption, imageUrl);
                }
                // Shakes the card and changes the stroke colour; the background is set again to
                // the same colour resource applied above.
                if (quizOption2.showCorrectAnimation) {
                    Context context = materialCardView2.getContext();
                    materialCardView2.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_shake));
                    materialCardView2.setStrokeColor(ColorStateList.valueOf(i_2.b(context, 2131099722)));
                    materialCardView2.setCardBackgroundColor(i_2.b(materialCardView2.getContext(), 2131100475));
                }
                return;
        }
    }

    /**
     * Binds a Day for types 3, 4 and 5; type 3 and the default (type 5) share CardLoaderBinding
     * and differ only in the percentage view's visibility and the click code.
     */
    public void bindDay(Day day) {
        switch (this.type) {
            case 3:
                CardLoaderBinding binding2 = (CardLoaderBinding) this.binding;
                View root2 = binding2.root;
                // The order id is narrowed with an int cast and formatted into the same string
                // resource the category row uses for its order label.
                binding2.secondaryLoader.setText(root2.getContext().getString(2131951861, Integer.valueOf((int) day.getOrderId())));
                binding2.primaryLoader.setText(day.getTitlePrimary());
                com.beldadex.sp.feature.day.widget.loading.LoaderImageView imgResultIcon2 = binding2.imgResultIcon;
                AppUtilsKt.loadImage(imgResultIcon2, day.getImageUrl());
                View textViewPercentage = binding2.textViewPercentage;
                // 0 is View.VISIBLE.
                textViewPercentage.setVisibility(0);
                root2.setOnClickListener(new ItemClickListener(this, 7, day));
                return;
            // Type 4 uses DayCardBinding: the CardView supplies the context and takes the click,
            // and no percentage view is touched.
            case 4:
                DayCardBinding binding3 = (DayCardBinding) this.binding;
                TextView orderTextView = (LoaderTextView) binding3.orderText;
                View cardView = (CardView) binding3.cardView;
                orderTextView.setText(cardView.getContext().getString(2131951861, Integer.valueOf((int) day.getOrderId())));
                ((LoaderTextView) binding3.titleText).setText(day.getTitlePrimary());
                com.beldadex.sp.feature.day.widget.loading.LoaderImageView imgResultIcon3 = (com.beldadex.sp.feature.day.widget.loading.LoaderImageView) binding3.imgResultIcon;
                AppUtilsKt.loadImage(imgResultIcon3, day.getImageUrl());
                cardView.setOnClickListener(new ItemClickListener(this, 8, day));
                return;
            default:
                CardLoaderBinding binding4 = (CardLoaderBinding) this.binding;
                View root4 = binding4.root;
                binding4.secondaryLoader.setText(root4.getContext().getString(2131951861, Integer.valueOf((int) day.getOrderId())));
                binding4.primaryLoader.setText(day.getTitlePrimary());
                com.beldadex.sp.feature.day.widget.loading.LoaderImageView imgResultIcon4 = binding4.imgResultIcon;
                AppUtilsKt.loadImage(imgResultIcon4, day.getImageUrl());
                View textViewPercentage2 = binding4.textViewPercentage;
                // 4 is View.INVISIBLE: the percentage view is hidden but keeps its space, so the
                // card keeps the same layout as type 3.
                textViewPercentage2.setVisibility(4);
                root4.setOnClickListener(new ItemClickListener(this, 9, day));
                return;
        }
    }

    /**
     * Binds an Exercise into a StoryCardBinding for types 6 to 9, with icon and subtitle resources
     * from AppUtilsKt; click codes run 10 to 13.
     */
    public void bindExercise(Exercise exercise) {
        switch (this.type) {
            case 6:
                StoryCardBinding binding = (StoryCardBinding) this.binding;
                binding.image.setImageResource(AppUtilsKt.getExerciseIconRes(exercise));
                binding.subtitle.setText(AppUtilsKt.getExerciseTypeTitleRes(exercise));
                // E.g. progress 75 shows "75%".
                binding.title.setText(exercise.getProgress() + "%");
                ItemClickListener clickListener = new ItemClickListener(this, 10, exercise);
                binding.cardView.setOnClickListener(clickListener);
                return;
            // Type 7 leaves title untouched, so it keeps whatever text the layout or an earlier
            // bind of this holder set.
            case 7:
                StoryCardBinding binding2 = (StoryCardBinding) this.binding;
                binding2.image.setImageResource(AppUtilsKt.getExerciseIconRes(exercise));
                binding2.subtitle.setText(AppUtilsKt.getExerciseTypeTitleRes(exercise));
                ItemClickListener clickListener2 = new ItemClickListener(this, 11, exercise);
                binding2.cardView.setOnClickListener(clickListener2);
                return;
            case 8:
                StoryCardBinding binding3 = (StoryCardBinding) this.binding;
                binding3.image.setImageResource(AppUtilsKt.getExerciseIconRes(exercise));
                binding3.subtitle.setText(AppUtilsKt.getExerciseTypeTitleRes(exercise));
                binding3.title.setText(exercise.getProgress() + "%");
                ItemClickListener clickListener3 = new ItemClickListener(this, 12, exercise);
                binding3.cardView.setOnClickListener(clickListener3);
                return;
            default:
                StoryCardBinding binding4 = (StoryCardBinding) this.binding;
                binding4.image.setImageResource(AppUtilsKt.getExerciseIconRes(exercise));
                binding4.subtitle.setText(AppUtilsKt.getExerciseTypeTitleRes(exercise));
                binding4.title.setText(exercise.getProgress() + "%");
                ItemClickListener clickListener4 = new ItemClickListener(this, 13, exercise);
                binding4.cardView.setOnClickListener(clickListener4);
                return;
        }
    }

    /**
     * Binds a UserStoryHome: types 10 to 12 use StoryItemBinding, and the default (type 13) uses
     * StoryProgressBinding with a progress indicator; click codes run 16 to 19.
     */
    public void bindUserStory(UserStoryHome userStoryHome) {
        switch (this.type) {
            case 10:
                StoryItemBinding binding = (StoryItemBinding) this.binding;
                binding.image.setImageResource(AppUtilsKt.getStoryIconRes(userStoryHome));
                binding.title.setText(AppUtilsKt.getUserStoryTitleRes(userStoryHome.getStory()));
                binding.root.setOnClickListener(new ItemClickListener(this, 16, userStoryHome));
                return;
            // Type 11 loads the story icon through Glide instead of setImageResource, so
            // IconTransformation is applied to the drawable before it reaches binding2.image.
            case 11:
                StoryItemBinding binding2 = (StoryItemBinding) this.binding;
                Context context = binding2.root.getContext();
                int iconRes = AppUtilsKt.getStoryIconRes(userStoryHome);
                Object contextCompatLock = i_2.a;
                Drawable drawable = D.c_2.b(context, iconRes);
                View view = binding2.image;
                Context viewContext = view.getContext();
                l3.a_2.l("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).",
                        viewContext);
                // A request manager taken from the application context is not tied to any screen's
                // lifecycle, while one taken from the view follows its fragment or activity and
                // stops loading with it.
                RequestManagerRetriever retriever = Glide.get(viewContext).getRequestManagerRetriever();
                char[] utilChars = o_2.a;
                RequestManager requestManager;
                // Off the main thread Glide falls back to the application context.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    requestManager = retriever.get(view.getContext().getApplicationContext());
                } else {
                    // RequestManagerRetriever.get(View): the fragment that hosts the view, else its activity.
                    requestManager = retriever.get(view);
                }
                // Glide's into(ImageView) also cancels any earlier request for that view, so a
                // quickly recycled row does not end up showing another story's icon.
                RequestBuilder requestBuilder = requestManager.load(drawable);
                IconTransformation transformation = new IconTransformation();
                requestBuilder.apply((u1.f_2) new u1.f_2().z(transformation, true)).into(binding2.image);
                binding2.title.setText(AppUtilsKt.getUserStoryTitleRes(userStoryHome.getStory()));
                binding2.root.setOnClickListener(new ItemClickListener(this, 17, userStoryHome));
                return;
            case 12:
                StoryItemBinding binding3 = (StoryItemBinding) this.binding;
                binding3.image.setImageResource(AppUtilsKt.getStoryIconRes(userStoryHome));
                binding3.title.setText(AppUtilsKt.getUserStoryTitleRes(userStoryHome.getStory()));
                binding3.root.setOnClickListener(new ItemClickListener(this, 18, userStoryHome));
                return;
            default:
                StoryProgressBinding binding4 = (StoryProgressBinding) this.binding;
                binding4.image.setImageResource(AppUtilsKt.getStoryIconRes(userStoryHome));
                binding4.title.setText(AppUtilsKt.getUserStoryTitleRes(userStoryHome.getStory()));
                // Same API 24 split as the category progress bar.
                if (Build.VERSION.SDK_INT >= 24) {
                    ProgressIndicatorCompat.setProgressAnimated(binding4.progressIndicator, userStoryHome.getProgress());
                } else {
                    binding4.progressIndicator.setProgress(userStoryHome.getProgress());
                }
                ItemClickListener clickListener4 = new ItemClickListener(this, 19, userStoryHome);
                binding4.root.setOnClickListener(clickListener4);
                return;
        }
    }

    /**
     * Binds a Quiz into a StoryCardBinding for types 14 to 17, with icon and title resources from
     * CompatHelpers; click codes run 22 to 25.
     */
    public void bindQuiz(Quiz quiz) {
        switch (this.type) {
            case 14:
                StoryCardBinding binding = (StoryCardBinding) this.binding;
                binding.image.setImageResource(CompatHelpers.getQuizIconRes(quiz));
                binding.subtitle.setText(CompatHelpers.getQuizTitleRes(quiz));
                // E.g. progress 20 shows "20%".
                binding.title.setText(quiz.getProgress() + "%");
                ItemClickListener clickListener = new ItemClickListener(this, 22, quiz);
                binding.cardView.setOnClickListener(clickListener);
                return;
            // Type 15 sets no percentage title and leaves title as it was.
            case 15:
                StoryCardBinding binding2 = (StoryCardBinding) this.binding;
                binding2.image.setImageResource(CompatHelpers.getQuizIconRes(quiz));
                binding2.subtitle.setText(CompatHelpers.getQuizTitleRes(quiz));
                ItemClickListener clickListener2 = new ItemClickListener(this, 23, quiz);
                binding2.cardView.setOnClickListener(clickListener2);
                return;
            case 16:
                StoryCardBinding binding3 = (StoryCardBinding) this.binding;
                binding3.image.setImageResource(CompatHelpers.getQuizIconRes(quiz));
                binding3.subtitle.setText(CompatHelpers.getQuizTitleRes(quiz));
                binding3.title.setText(quiz.getProgress() + "%");
                ItemClickListener clickListener3 = new ItemClickListener(this, 24, quiz);
                binding3.cardView.setOnClickListener(clickListener3);
                return;
            default:
                StoryCardBinding binding4 = (StoryCardBinding) this.binding;
                binding4.image.setImageResource(CompatHelpers.getQuizIconRes(quiz));
                binding4.subtitle.setText(CompatHelpers.getQuizTitleRes(quiz));
                binding4.title.setText(quiz.getProgress() + "%");
                ItemClickListener clickListener4 = new ItemClickListener(this, 25, quiz);
                binding4.cardView.setOnClickListener(clickListener4);
                return;
        }
    }

    /**
     * Type 2: quiz option badge, whose badge view is the item view and the click target.
     */
    public CategoryViewHolder(BadgeBinding binding, l_2 listener) {
        super(binding.badge);
        this.type = 2;
        this.binding = binding;
        this.listener = listener;
    }

    /**
     * Type 3; the three-argument overload below builds type 5 from the same binding.
     */
    public CategoryViewHolder(CardLoaderBinding binding, l_2 listener) {
        super(binding.root);
        this.type = 3;
        this.binding = binding;
        this.listener = listener;
    }

    /**
     * The variant value is not stored; only the choice of overload matters.
     */
    public CategoryViewHolder(CardLoaderBinding binding, l_2 listener, int variant) {
        super(binding.root);
        this.type = 5;
        this.binding = binding;
        this.listener = listener;
    }

    /**
     * Type 6, the two-argument StoryCard overload.
     */
    public CategoryViewHolder(StoryCardBinding binding, l_2 listener) {
        super(binding.cardView);
        this.type = 6;
        this.binding = binding;
        this.listener = listener;
    }

    /**
     * Type 7. An int argument resolves here rather than to the Object overload (type 8), because
     * Java prefers an exact primitive match over boxing.
     */
    public CategoryViewHolder(StoryCardBinding binding, l_2 listener, int variant) {
        super(binding.cardView);
        this.type = 7;
        this.binding = binding;
        this.listener = listener;
    }

    /**
     * Type 9, picked by a B8.d_2 argument, which is not kept.
     */
    public CategoryViewHolder(StoryCardBinding binding, l_2 listener, B8.d_2 marker) {
        super(binding.cardView);
        this.type = 9;
        this.binding = binding;
        this.listener = listener;
    }

    /**
     * The quiz tags pick the quiz types: QuizCardTag 14, QuizCompactTag 15, QuizProgressTag 16 and
     * QuizDefaultTag 17; no tag is stored.
     */
    public CategoryViewHolder(StoryCardBinding binding, l_2 listener, QuizCardTag tag) {
        super(binding.cardView);
        this.type = 14;
        this.binding = binding;
        this.listener = listener;
    }

    public CategoryViewHolder(StoryCardBinding binding, l_2 listener, QuizDefaultTag tag) {
        super(binding.cardView);
        this.type = 17;
        this.binding = binding;
        this.listener = listener;
    }

    public CategoryViewHolder(StoryCardBinding binding, l_2 listener, QuizCompactTag tag) {
        super(binding.cardView);
        this.type = 15;
        this.binding = binding;
        this.listener = listener;
    }

    public CategoryViewHolder(StoryCardBinding binding, l_2 listener, QuizProgressTag tag) {
        super(binding.cardView);
        this.type = 16;
        this.binding = binding;
        this.listener = listener;
    }

    /**
     * Type 8 is picked for any third argument whose static type is not int or one of the more
     * specific overload types.
     */
    public CategoryViewHolder(StoryCardBinding binding, l_2 listener, Object tag) {
        super(binding.cardView);
        this.type = 8;
        this.binding = binding;
        this.listener = listener;
    }

    /**
     * Type 0: category row.
     */
    public CategoryViewHolder(CategoryItemBinding binding, l_2 listener) {
        super(binding.root);
        this.type = 0;
        this.binding = binding;
        this.listener = listener;
    }

    /**
     * Type 4: the CardView is the item view.
     */
    public CategoryViewHolder(DayCardBinding binding, l_2 listener) {
        super((CardView) binding.cardView);
        this.type = 4;
        this.binding = binding;
        this.listener = listener;
    }

    /**
     * Type 18. The text size must be read here, before any bind changes it, for defaultTextSize to
     * hold the layout's own size.
     */
    public CategoryViewHolder(OptionCardBinding binding, l_2 listener) {
        super((MaterialCardView) binding.root);
        this.type = 18;
        this.binding = binding;
        this.listener = listener;
        this.defaultTextSize = binding.text.getTextSize();
    }

    /**
     * Type 10, the two-argument StoryItem overload.
     */
    public CategoryViewHolder(StoryItemBinding binding, l_2 listener) {
        super(binding.root);
        this.type = 10;
        this.binding = binding;
        this.listener = listener;
    }

    /**
     * Type 11; an int argument resolves here and the Object overload below gives type 12, the same
     * rule as the StoryCard pair.
     */
    public CategoryViewHolder(StoryItemBinding binding, l_2 listener, int variant) {
        super(binding.root);
        this.type = 11;
        this.binding = binding;
        this.listener = listener;
    }

    public CategoryViewHolder(StoryItemBinding binding, l_2 listener, Object tag) {
        super(binding.root);
        this.type = 12;
        this.binding = binding;
        this.listener = listener;
    }

    /**
     * Type 13, the only StoryProgressBinding holder and the one handled by bindUserStory's default
     * branch.
     */
    public CategoryViewHolder(StoryProgressBinding binding, l_2 listener) {
        super(binding.root);
        this.type = 13;
        this.binding = binding;
        this.listener = listener;
    }

}
