package app.obnenia.followassist;

public final class R
{
    private R() {}
}
