/*
 * Ranking entry that sorts by rank in ascending order; score plays no part in the ordering.
 */
package com.example.aidong.entity.campaign;

public class RankingBean implements Comparable<RankingBean>{

    public String id;
    public String name;
    public int rank;
    public double score;
    public String avatar;

    @Override
    public int compareTo(RankingBean o) {
        // Subtraction gives ascending order, for example rank 2 against rank 5 yields -3, so rank
        // 2 sorts first.
        return this.rank - o.rank;
    }
}
