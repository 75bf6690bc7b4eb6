package com.example.module_lzq_jizhangthree.bean;

/**
 * One countdown preset: its length in ms (jici), its title, and the "mm:ss:hh" label shown in the
 * preset list (shijian).
 */
public class Type_Bean {
    /**
     * Length in ms. shijian is kept apart and not derived from it, so both must be given to match.
     */
    private long jici;
    private String title;
    private String shijian;

    public Type_Bean(long jici, String title, String shijian) {
        this.jici = jici;
        this.title = title;
        this.shijian = shijian;
    }

    public long getJici() {
        return jici;
    }

    public String getTitle() {
        return title;
    }

    public String getShijian() {
        return shijian;
    }
}
