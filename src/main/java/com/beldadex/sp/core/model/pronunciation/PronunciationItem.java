package com.beldadex.sp.core.model.pronunciation;

/**
 * Abstract base class for pronunciation practice items.
 * Can represent either a word or a sentence for pronunciation practice.
 */
public abstract class PronunciationItem {
    /**
     * The base constructor is private, so only the two nested classes below can extend this type.
     */
    private final String id;
    private final String textPrimary;
    private final String textSecondary;
    private final String imageUrl;
    /**
     * Only these three flags can change after construction; id, texts and image are final.
     */
    private boolean isFavourite;
    private boolean skipped;
    private boolean completed;

    /**
     * @param id             unique identifier
     * @param textPrimary    main text to display
     * @param textSecondary  additional text to display
     * @param imageUrl       visual representation (optional)
     * @param isFavourite    whether the item is marked as a favourite
     * @param skipped        whether the item was skipped
     * @param completed      whether the item has been completed
     */
    private PronunciationItem(String id, String textPrimary, String textSecondary, String imageUrl, boolean isFavourite,
            boolean skipped, boolean completed) {
        this.id = id;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.imageUrl = imageUrl;
        this.isFavourite = isFavourite;
        this.skipped = skipped;
        this.completed = completed;
    }

    public final String getId() {
        return id;
    }

    public final String getTextPrimary() {
        return textPrimary;
    }

    public final String getTextSecondary() {
        return textSecondary;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final boolean isFavourite() {
        return isFavourite;
    }

    /**
     * Setters change this instance in place, so every list or holder referencing it sees the new
     * value.
     */
    public final void setFavourite(boolean isFavourite) {
        this.isFavourite = isFavourite;
    }

    public final boolean getSkipped() {
        return skipped;
    }

    public final void setSkipped(boolean skipped) {
        this.skipped = skipped;
    }

    public final boolean getCompleted() {
        return completed;
    }

    public final void setCompleted(boolean completed) {
        this.completed = completed;
    }

    /**
     * Represents a word item for pronunciation practice.
     */
    public static final class WordPronunciationItem extends PronunciationItem {

        private final String wordId;
        private final String categoryId;

        /**
         * @param wordId         unique identifier (same as id from base class)
         * @param categoryId     category the word belongs to
         * @param primaryText    the word to pronounce
         * @param translatedText additional text for the word
         * @param imagePath      illustration of the word (optional)
         * @param isFavourite    whether the item is favourite
         * @param skipped        whether the item was skipped
         * @param completed      whether the item has been completed
         */
        public WordPronunciationItem(
            String wordId,
            String categoryId,
            String primaryText,
            String translatedText,
            String imagePath,
            boolean isFavourite,
            boolean skipped,
            boolean completed
        ) {
            // wordId becomes the base id, so getId() and getWordId() always return the same value.
            // translatedText becomes textSecondary and imagePath becomes imageUrl.
            super(
                wordId,
                primaryText,
                translatedText,
                imagePath,
                isFavourite,
                skipped,
                completed
            );
            this.wordId = wordId;
            // categoryId exists only on word items; the base class has no category.
            this.categoryId = categoryId;
        }

        public final String getWordId() {
            return wordId;
        }

        public final String getCategoryId() {
            return categoryId;
        }
    }

    /**
     * Represents a sentence item for pronunciation practice.
     */
    public static final class SentencePronunciationItem extends PronunciationItem {

        private final String sentenceId;
        private final String dayId;
        private final String audioUrl;

        /**
         * @param sentenceId     unique identifier (same as id from base class)
         * @param dayId          day the sentence belongs to
         * @param audioUrl       audio of the sentence
         * @param textPrimary    the sentence to pronounce
         * @param textSecondary  additional text for the sentence
         * @param imageUrl       illustration of the sentence (optional)
         * @param isFavourite    whether the item is favourite
         * @param skipped        whether the item was skipped
         * @param completed      whether the item has been completed
         */
        public SentencePronunciationItem(
            String sentenceId,
            String dayId,
            String audioUrl,
            String textPrimary,
            String textSecondary,
            String imageUrl,
            boolean isFavourite,
            boolean skipped,
            boolean completed
        ) {
            // Parameter order differs from WordPronunciationItem: dayId and audioUrl come before
            // the texts. sentenceId becomes the base id, so getId() equals getSentenceId().
            super(
                sentenceId,
                textPrimary,
                textSecondary,
                imageUrl,
                isFavourite,
                skipped,
                completed
            );
            this.sentenceId = sentenceId;
            this.dayId = dayId;
            // Only sentence items carry audio; word items have no audio field.
            this.audioUrl = audioUrl;
        }

        public final String getSentenceId() {
            return sentenceId;
        }

        public final String getDayId() {
            return dayId;
        }

        public final String getAudioUrl() {
            return audioUrl;
        }
    }
}
