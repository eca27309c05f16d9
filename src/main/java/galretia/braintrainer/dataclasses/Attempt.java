/*
 * Plain record of one game attempt holding date, time, total, result, game type and maxlevel,
 * filled by the six-argument constructor or field by field.
 */
package galretia.braintrainer.dataclasses;

import android.text.format.Time;

import java.util.Date;

public class Attempt {
    public Date date;
    public Time time;
    public int total;
    public int result;
    public int game_type;
    public int maxlevel;

    public Attempt(){

    }

    public Attempt(Date _date, Time _time, int _total, int _result, int _game_type, int _maxlevel){
        date = _date;
        time = _time;
        total = _total;
        result = _result;
        game_type = _game_type;
        maxlevel = _maxlevel;
    }
}
