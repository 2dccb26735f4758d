package app.ads2;

/** The AdChoices badge as AdChoiceView reads it. */
public interface ChoiceInfo {
    int getWidth();

    int getHeight();

    String getImageUrl();

    String getClickUrl();
}
