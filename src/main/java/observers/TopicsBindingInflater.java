package observers;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

import topicsbinding.TopicsBinding;

/** TopicsBinding.inflate as the function the topics screen's Hilt base passes to its binding base. */
public final class TopicsBindingInflater implements Function1<LayoutInflater, TopicsBinding> {
    public static final TopicsBindingInflater INFLATER = new TopicsBindingInflater();

    @Override
    public TopicsBinding invoke(LayoutInflater inflater) {
        return TopicsBinding.inflate(inflater);
    }
}
