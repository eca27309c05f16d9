/*
 * Public-field record of one score: date, time, level, type, result.
 */
package galretia.braintrainer.dataclasses;

public class Highscore {

    public String date;
    public String time;
    public int level;
    public int gameType;
    public int result;
    public int gameSessionCode;

}
