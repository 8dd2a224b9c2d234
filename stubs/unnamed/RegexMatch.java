// Stands in for kotlin.text's MatcherMatchResult: one match of a regex (the java.util.regex result and its group values).
package unnamed;

import java.util.regex.MatchResult;

public final class RegexMatch {
    public final MatchResult matchResult;

    public RegexMatch(MatchResult matchResult) {
        this.matchResult = matchResult;
    }

    public Object getGroupValues() {
        return new GroupValues(matchResult);
    }
}
