/*
 * Holds the app's shared game data as public static fields: the names of four game types, a level
 * count for each, a color per level, per-level scoring tables, instruction and question texts, a
 * list of Attempt records, and the current game and level selection. None of the fields is final,
 * so any code may read or reassign them, and every reader sees the same single copy. The per-game
 * arrays line up by position: index 0 is "Colors", 1 "Digits", 2 "Memory: Digits" and 3 "Memory:
 * Letters". Within each per-level array, index 0 is the first level and index 9 the tenth. No
 * method here computes anything, so every value is reached by reading a field at an index.
 */
package galretia.braintrainer.dataclasses;

import java.util.ArrayList;

/**
 * The class declares no constructor and no instance fields, so every member is reached through the
 * class name and creating an instance gains nothing. Being static, the fields keep their values
 * for as long as the class stays loaded, and they start again from the initial values written here
 * whenever it is loaded afresh.
 */
public class GlobalVariables {

    //Public global vars
    public static String FB_KEY_HASH = "YOUR_FB_KEY_HASH";
    /**
     * A single shared ArrayList of Attempt records, created empty when the class loads. ArrayList
     * is not synchronized, so adding from one thread while another iterates needs outside
     * coordination, or the iteration may throw ConcurrentModificationException. The field is not
     * final, so assigning a new list replaces it for every later reader, while code that already
     * holds the old reference keeps seeing the old list.
     */
    public static ArrayList<Attempt> All_Attempts = new ArrayList<>();
    /**
     * Display names of the four game types, and the position of each name is its game-type index.
     * GameLevels and GameDescriptions follow the same order, so a new game type needs an entry at
     * the same position in both; otherwise an index that is valid here runs past the end of those
     * arrays.
     */
    public static String[] GameTypes = {"Colors", "Digits", "Memory: Digits", "Memory: Letters"};
    /**
     * Number of levels for each game type, using the same index as GameTypes. Each count is 10,
     * matching the ten entries in LevelColors and in every points, thresholds, level-description
     * and question array. Raising a count without growing those arrays leaves level indices that
     * have no data behind them.
     */
    public static int[] GameLevels = {10, 10, 10, 10};
    /**
     * One "#RRGGBB" color string per level, from index 0 for the first level to index 9 for the
     * tenth. The list runs from green (#10CC00) through yellow (#CCCC00) to red (#CC1700), and the
     * same color list is used whatever the game type.
     */
    public static String[] LevelColors = {"#10CC00", "#28CC00", "#4ACC00", "#8CFF00", "#8ECC00", "#AACC00", "#CCCC00", "#CCA300", "#CC5500", "#CC1700"};

    //Scoring rules for games
    public static int[] colors_points = {1,2,3,4,5,6,7,8,9,10};
    /**
     * Score needed to complete each Colors level, paired by index with colors_points. Each
     * threshold is an exact multiple of the points at that index, so dividing gives the number of
     * correct answers needed. Level 1 needs 10/1 = 10, level 4 needs 180/4 = 45, level 7 needs
     * 364/7 = 52 and level 10 needs 600/10 = 60. The thresholds rise at every step, and each
     * matches the figure that LevelDescriptionsColors quotes at the same index, so a change here
     * should be made in that text as well.
     */
    public static int[] colors_thresholds = {10,50,105,180,235,300,364,424,504,600};
    /**
     * Points for each correct Digits answer, indexed by level. Each value covers two consecutive
     * levels, and LevelDescriptionsDigits gives each such pair the same digit count as well, from
     * 6 digits for levels 1 and 2 up to 10 digits for levels 9 and 10. Within a pair, only the
     * threshold differs.
     */
    public static int[] digits_points = {1,1,2,2,3,3,4,4,5,5};
    /**
     * Digits thresholds, paired by index with digits_points, and each is an exact multiple of its
     * points value. The correct answers needed are 10/1 = 10 for level 1, 25/1 = 25 for level 2,
     * 70/2 = 35 for level 3, 80/2 = 40 for level 4 and 400/5 = 80 for level 10. So the second
     * level of each pair asks for more answers at the same points rate. Each value matches the
     * score that LevelDescriptionsDigits quotes at the same index.
     */
    public static int[] digits_thresholds = {10,25,70,80,135,150,220,240,350,400};;
    /**
     * Points for each correct Memory: Digits answer, equal to the level number: 1 at index 0 up to
     * 10 at index 9. It holds the same values as colors_points but is a separate array object, so
     * changing one leaves the other as it is.
     */
    public static int[] memory_digits_points = {1,2,3,4,5,6,7,8,9,10};
    /**
     * Memory: Digits thresholds, each an exact multiple of the points at its index. The correct
     * answers needed are 10, 25, 35, 40, 45, 50, 55, 60, 70 and 80 for levels 1 to 10; for
     * example, level 7 needs 385/7 = 55. The values match LevelDescriptionsMemoryDigits, where the
     * numbers shown also grow by one digit per level, from 6 digits at level 1 to 15 at level 10.
     */
    public static int[] memory_digits_thresholds = {10,50,105,160,225,300,385,480,630,800};
    /**
     * These hold the same values as the memory digits arrays, as LevelDescriptionsMemoryLetters
     * quotes. They are separate array objects, so editing one pair leaves the other unchanged.
     */
    public static int[] memory_letters_points = {1,2,3,4,5,6,7,8,9,10};
    /**
     * LevelDescriptionsMemoryLetters makes the letters game harder through the length of each set,
     * from 6 letters for levels 1 and 2 up to 10 letters for levels 9 and 10. The score targets
     * stay equal to the digits game, so level 9 still needs 630/9 = 70 correct answers.
     */
    public static int[] memory_letters_thresholds = {10,50,105,160,225,300,385,480,630,800};;

    //Instructions for users
    public static String[] GameDescriptions = {
            "\"Colors\" training is a convenient way to improve your attention and brain speed. After the game begins, your task will be to compare the color of one line of text with what is written in another line of text as quickly as possible.",
            "\"Digits\" training is a convenient way to test your attention and to improve the speed of your brain. After the game begins, you will see two numbers. Your task will be to determine which one is greater than the other. Good luck!",
            "\"Memory: Digits\" is a good way to test and improve your attention. After the game begins, you will see numbers, one-by-one. If the current number is the same as the previous one, you should press \"Match\". Otherwise you should press \"No Match\". Good luck!",
            "\"Memory: Letters\" is a good way to test and improve your attention. After the game begins, you will see sequences of letters, one-by-one. If the current sequence of letters is the same as the previous one, you should press \"Match\". Otherwise you should press \"No Match\". Good luck!"
    };

    //"Colors" level descriptions
    public static String[] LevelDescriptionsColors = {
            "On the first level you will see TWO lines of text. If the color of the upper line of text matches the content of the lower line of text, you should press \"Match\". Otherwise you should press \"No Match\". TWO different colors will be used on this level. You will get 1 point for each correct answer. To complete this level you need to score 10 points. You will have 60 seconds to do this. Good luck!",
            "On the second level you will see two lines of text. If the color of the upper line of text matches the content of the lower line of text, you should press \"Match\". Otherwise you should press \"No Match\". THREE different colors will be used on this level. You will get 2 points for each correct answer. To complete this level you need to score 50 points. You will have 60 seconds to do this. Good luck!",
            "On the third level you will see two lines of text. If the color of the upper line of text matches the content of the lower line of text, you should press \"Match\". Otherwise you should press \"No Match\". FIVE different colors will be used on this level. You will get 3 points for each correct answer. To complete this level you need to score 105 points. You will have 60 seconds to do this. Good luck!",
            "On the 4-th level you will see two lines of text. If the color of the upper line of text matches the content of the lower line of text, you should press \"Match\". Otherwise you should press \"No Match\". SEVEN different colors will be used on this level. You will get 4 points for each correct answer. To complete this level you need to score 180 points. You will have 60 seconds to do this. Good luck!",
            "On the 5-th level you will see THREE lines of text. If the color of the first (upper) line of text matches the content of the second line of text, you should press \"Match\". Otherwise you should press \"No Match\". SEVEN different colors will be used on this level. You will get 5 points for each correct answer. To complete this level you need to score 235 points. You will have 60 seconds to do this. Good luck!",
            "On the 6-th level you will see THREE lines of text. If the color of the first (upper) line of text matches the content of the third (lower) line of text, you should press \"Match\". Otherwise you should press \"No Match\". SEVEN different colors will be used on this level. You will get 6 points for each correct answer. To complete this level you need to score 300 points. You will have 60 seconds to do this. Good luck!",
            "On the 7-th level you will see FOUR lines of text. If the color of the first (upper) line of text matches the content of the fourth (lower) line of text, you should press \"Match\". Otherwise you should press \"No Match\". SEVEN different colors will be used on this level. You will get 7 points for each correct answer. To complete this level you need to score 364 points. You will have 60 seconds to do this. Good luck!",
            "On the 8-th level you will see THREE lines of text and ONE NUMBER (2 or 3). If the color of the first (upper) line of text matches the content of the line of text of that number (2 or 3), you should press \"Match\". Otherwise you should press \"No Match\". SEVEN different colors will be used on this level. You will get 8 points for each correct answer. To complete this level you need to score 424 points. You will have 60 seconds to do this. Good luck!",
            "On the 9-th level you will see FOUR lines of text and ONE NUMBER (2, 3 or 4). If the color of the first (upper) line of text matches the content of the line of text of that number (2, 3 or 4), you should press \"Match\". Otherwise you should press \"No Match\". SEVEN different colors will be used on this level. You will get 9 points for each correct answer. To complete this level you need to score 504 points. You will have 60 seconds to do this. Good luck!",
            "On the 10-th level you will see FOUR lines of text and TWO NUMBERS. If the color of the line of text of the first number matches the content of the line of text of the second number, you should press \"Match\". Otherwise you should press \"No Match\". SEVEN different colors will be used on this level. You will get 10 points for each correct answer. Для перехода To complete this level you need to score 600 points. You will have 60 seconds to do this. Good luck!"
    };

    //"Digits" level descriptions
    public static String[] LevelDescriptionsDigits = {
            "On the first level you will see two 6-digit numbers. If the upper number is greater than the lower number, you should press \"Upper\". Otherwise you should press \"Lower\". You will get 1 point for each correct answer. You need to score 10 points to complete this level. You will have 60 seconds to do this. Good luck!",
            "On the second level you will see two 6-digit numbers. If the upper number is greater than the lower number, you should press \"Upper\". Otherwise you should press \"Lower\". You will get 1 point for each correct answer. You need to score 25 points to complete this level. You will have 60 seconds to do this. Good luck!",
            "On the third level you will see two 7-digit numbers. If the upper number is greater than the lower number, you should press \"Upper\". Otherwise you should press \"Lower\". You will get 2 point for each correct answer. You need to score 70 points to complete this level. You will have 60 seconds to do this. Good luck!",
            "On the 4-th level you will see two 7-digit numbers. If the upper number is greater than the lower number, you should press \"Upper\". Otherwise you should press \"Lower\". You will get 2 point for each correct answer. You need to score 80 points to complete this level. You will have 60 seconds to do this. Good luck!",
            "On the 5-th level you will see two 8-digit numbers. If the upper number is greater than the lower number, you should press \"Upper\". Otherwise you should press \"Lower\". You will get 3 point for each correct answer. You need to score 135 points to complete this level. You will have 60 seconds to do this. Good luck!",
            "On the 6-th level you will see two 8-digit numbers. If the upper number is greater than the lower number, you should press \"Upper\". Otherwise you should press \"Lower\". You will get 3 point for each correct answer. You need to score 150 points to complete this level. You will have 60 seconds to do this. Good luck!",
            "On the 7-th level you will see two 9-digit numbers. If the upper number is greater than the lower number, you should press \"Upper\". Otherwise you should press \"Lower\". You will get 4 point for each correct answer. You need to score 220 points to complete this level. You will have 60 seconds to do this. Good luck!",
            "On the 8-th level you will see two 9-digit numbers. If the upper number is greater than the lower number, you should press \"Upper\". Otherwise you should press \"Lower\". You will get 4 point for each correct answer. You need to score 240 points to complete this level. You will have 60 seconds to do this. Good luck!",
            "On the 9-th level you will see two 10-digit numbers. If the upper number is greater than the lower number, you should press \"Upper\". Otherwise you should press \"Lower\". You will get 5 point for each correct answer. You need to score 350 points to complete this level. You will have 60 seconds to do this. Good luck!",
            "On the 10-th level you will see two 10-digit numbers. If the upper number is greater than the lower number, you should press \"Upper\". Otherwise you should press \"Lower\". You will get 5 point for each correct answer. You need to score 400 points to complete this level. You will have 60 seconds to do this. Good luck!"
    };

    //"Memory: Digits" level descriptions
    public static String[] LevelDescriptionsMemoryDigits = {
            "On the first level you will see 6-digit numbers, one-by-one. If the current number is equal to the previous one, you should press \"Match\". Otherwise you should press \"No Match\". You will get 1 point for each correct answer. You need 10 points to complete this level. You will have 60 seconds to get the sufficient number of points. Good luck!",
            "On the second level you will see 7-digit numbers, one-by-one. If the current number is equal to the previous one, you should press \"Match\". Otherwise you should press \"No Match\". You will get 2 points for each correct answer. You need 50 points to complete this level. You will have 60 seconds to get the sufficient number of points. Good luck!",
            "On the third level you will see 8-digit numbers, one-by-one. If the current number is equal to the previous one, you should press \"Match\". Otherwise you should press \"No Match\". You will get 3 points for each correct answer. You need 105 points to complete this level. You will have 60 seconds to get the sufficient number of points. Good luck!",
            "On the 4-th level you will see 9-digit numbers, one-by-one. If the current number is equal to the previous one, you should press \"Match\". Otherwise you should press \"No Match\". You will get 4 points for each correct answer. You need 160 points to complete this level. You will have 60 seconds to get the sufficient number of points. Good luck!",
            "On the 5-th level you will see 10-digit numbers, one-by-one. If the current number is equal to the previous one, you should press \"Match\". Otherwise you should press \"No Match\". You will get 5 points for each correct answer. You need 225 points to complete this level. You will have 60 seconds to get the sufficient number of points. Good luck!",
            "On the 6-th level you will see 11-digit numbers, one-by-one. If the current number is equal to the previous one, you should press \"Match\". Otherwise you should press \"No Match\". You will get 6 points for each correct answer. You need 300 points to complete this level. You will have 60 seconds to get the sufficient number of points. Good luck!",
            "On the 7-th level you will see 12-digit numbers, one-by-one. If the current number is equal to the previous one, you should press \"Match\". Otherwise you should press \"No Match\". You will get 7 points for each correct answer. You need 385 points to complete this level. You will have 60 seconds to get the sufficient number of points. Good luck!",
            "On the 8-th level you will see 13-digit numbers, one-by-one. If the current number is equal to the previous one, you should press \"Match\". Otherwise you should press \"No Match\". You will get 8 points for each correct answer. You need 480 points to complete this level. You will have 60 seconds to get the sufficient number of points. Good luck!",
            "On the 9-th level you will see 14-digit numbers, one-by-one. If the current number is equal to the previous one, you should press \"Match\". Otherwise you should press \"No Match\". You will get 9 points for each correct answer. You need 630 points to complete this level. You will have 60 seconds to get the sufficient number of points. Good luck!",
            "On the 10-th level you will see 15-digit numbers, one-by-one. If the current number is equal to the previous one, you should press \"Match\". Otherwise you should press \"No Match\". You will get 10 points for each correct answer. You need 800 points to complete this level. You will have 60 seconds to get the sufficient number of points. Good luck!"
    };

    //"Memory: Letters" level descriptions
    public static String[] LevelDescriptionsMemoryLetters = {
            "On the first level you will see sets of 6 letters, set-by-set. If the set of letters is the same as the previous one, you should press \"Match\". Otherwise you should press \"No Match\". You will get 1 point for each correct answer. You need 10 points to complete this level. You will have 60 seconds to get the sufficient number of points. Good luck!",
            "On the second level you will see sets of 6 letters, set-by-set. If the set of letters is the same as the previous one, you should press \"Match\". Otherwise you should press \"No Match\". You will get 2 points for each correct answer. You need 50 points to complete this level. You will have 60 seconds to get the sufficient number of points. Good luck!",
            "On the third level you will see sets of 7 letters, set-by-set. If the set of letters is the same as the previous one, you should press \"Match\". Otherwise you should press \"No Match\". You will get 3 points for each correct answer. You need 105 points to complete this level. You will have 60 seconds to get the sufficient number of points. Good luck!",
            "On the 4-th level you will see sets of 7 letters, set-by-set. If the set of letters is the same as the previous one, you should press \"Match\". Otherwise you should press \"No Match\". You will get 4 points for each correct answer. You need 160 points to complete this level. You will have 60 seconds to get the sufficient number of points. Good luck!",
            "On the 5-th level you will see sets of 8 letters, set-by-set. If the set of letters is the same as the previous one, you should press \"Match\". Otherwise you should press \"No Match\". You will get 5 points for each correct answer. You need 225 points to complete this level. You will have 60 seconds to get the sufficient number of points. Good luck!",
            "On the 6-th level you will see sets of 8 letters, set-by-set. If the set of letters is the same as the previous one, you should press \"Match\". Otherwise you should press \"No Match\". You will get 6 points for each correct answer. You need 300 points to complete this level. You will have 60 seconds to get the sufficient number of points. Good luck!",
            "On the 7-th level you will see sets of 9 letters, set-by-set. If the set of letters is the same as the previous one, you should press \"Match\". Otherwise you should press \"No Match\". You will get 7 points for each correct answer. You need 385 points to complete this level. You will have 60 seconds to get the sufficient number of points. Good luck!",
            "On the 8-th level you will see sets of 9 letters, set-by-set. If the set of letters is the same as the previous one, you should press \"Match\". Otherwise you should press \"No Match\". You will get 8 points for each correct answer. You need 480 points to complete this level. You will have 60 seconds to get the sufficient number of points. Good luck!",
            "On the 9-th level you will see sets of 10 letters, set-by-set. If the set of letters is the same as the previous one, you should press \"Match\". Otherwise you should press \"No Match\". You will get 9 points for each correct answer. You need 630 points to complete this level. You will have 60 seconds to get the sufficient number of points. Good luck!",
            "On the 10-th level you will see sets of 10 letters, set-by-set. If the set of letters is the same as the previous one, you should press \"Match\". Otherwise you should press \"No Match\". You will get 10 points for each correct answer. You need 800 points to complete this level. You will have 60 seconds to get the sufficient number of points. Good luck!"
    };

    //Currently selected level and game type
    public static int current_level = 0;
    /**
     * Together with current_level, this holds the selection. Both start at 0, which picks "Colors"
     * in GameTypes and the first-level entry of every per-level array. Read as indices, the game
     * type ranges from 0 to 3 and the level from 0 to 9. The values live only in these static
     * fields, so loading the class afresh resets the selection to the first level of Colors.
     */
    public static int current_game_type = 0;

    //Questions descriptions
    public static String[] GameQuestionsColors = {"Does the COLOR of the UPPER line of text match the CONTENT of the LOWER line of text?",
            "Does the COLOR of the UPPER line of text match the CONTENT of the LOWER line of text?",
            "Does the COLOR of the UPPER line of text match the CONTENT of the LOWER line of text?",
            "Does the COLOR of the UPPER line of text match the CONTENT of the LOWER line of text?",
            "Does the COLOR of the FIRST (upper) line of text match the CONTENT of the SECOND line of text?",
            "Does the COLOR of the FIRST (upper) line of text match the CONTENT of the THIRD (lower) line of text?",
            "Does the COLOR of the FIRST (upper) line of text match the CONTENT of the FOURTH (lower) line of text?",
            "Does the COLOR of the FIRST (upper) line of text match the CONTENT of the line of text of the NUMBER PROVIDED?",
            "Does the COLOR of the FIRST (upper) line of text match the CONTENT of the line of text of the NUMBER PROVIDED?",
            "Does the COLOR of the line of text of the FIRST NUMBER PROVIDED match the CONTENT of the line of text of the SECOND NUMBER PROVIDED?"
    };

    /**
     * Prompt for each Digits level, indexed like the other per-level arrays. All ten strings are
     * identical, so the question never changes with the level, even though the digit count in
     * LevelDescriptionsDigits grows. The prompt asks which of two numbers is greater, the same
     * task GameDescriptions gives for "Digits".
     */
    public static String[] GameQuestionsNumbers = {"Which of the two numbers is greater than the other?",
            "Which of the two numbers is greater than the other?",
            "Which of the two numbers is greater than the other?",
            "Which of the two numbers is greater than the other?",
            "Which of the two numbers is greater than the other?",
            "Which of the two numbers is greater than the other?",
            "Which of the two numbers is greater than the other?",
            "Which of the two numbers is greater than the other?",
            "Which of the two numbers is greater than the other?",
            "Which of the two numbers is greater than the other?"
    };

    /**
     * Prompt for each Memory: Digits level. All ten strings are identical and ask the match
     * question from the "Memory: Digits" entry of GameDescriptions. Keeping one string per level
     * gives this array the same ten-entry shape as GameQuestionsColors, where the wording does
     * change from level 5 onward.
     */
    public static String[] GameQuestionsMemNumbers = {
            "Is the current number the same as the previous one?",
            "Is the current number the same as the previous one?",
            "Is the current number the same as the previous one?",
            "Is the current number the same as the previous one?",
            "Is the current number the same as the previous one?",
            "Is the current number the same as the previous one?",
            "Is the current number the same as the previous one?",
            "Is the current number the same as the previous one?",
            "Is the current number the same as the previous one?",
            "Is the current number the same as the previous one?"
    };

    /**
     * Prompt for each Memory: Letters level. All ten strings are identical, so the question stays
     * the same while the set length in LevelDescriptionsMemoryLetters grows. The array has ten
     * entries, matching the "Memory: Letters" count in GameLevels.
     */
    public static String[] GameQuestionsMemLetters = {"Is the current set of letters the same as the previous one?",
            "Is the current set of letters the same as the previous one?",
            "Is the current set of letters the same as the previous one?",
            "Is the current set of letters the same as the previous one?",
            "Is the current set of letters the same as the previous one?",
            "Is the current set of letters the same as the previous one?",
            "Is the current set of letters the same as the previous one?",
            "Is the current set of letters the same as the previous one?",
            "Is the current set of letters the same as the previous one?",
            "Is the current set of letters the same as the previous one?"
    };

}
