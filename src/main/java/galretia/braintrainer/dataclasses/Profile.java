/*
 * Holds a four-entry levels array, each entry starting at 1.
 */
package galretia.braintrainer.dataclasses;

public class Profile {
    int[] levels = {1,1,1,1};

    public Profile (){

    }
}
