/*
 * Checks that Rank's thirteen constants agree with their indices, sort with Ace lowest, count
 * neighbours without wrapping, and carry pips only below the face cards.
 */
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.NoSuchElementException;
import org.junit.Test;

public class RankTest
{
  @Test
  public void indicesAgreeAndBadOnesThrow()
  {
    Rank[] all = Rank.getAllRanks();
    assertEquals(13, all.length);
    for (int i = 0; i < all.length; ++i)
    {
      assertSame(all[i], Rank.forIndex(i));
      assertEquals(i, all[i].getIndex());
    }
    // Indices outside 0 to 12 throw on both sides.
    assertThrows(NoSuchElementException.class, () -> Rank.forIndex(13));
    assertThrows(NoSuchElementException.class, () -> Rank.forIndex(-1));
  }

  @Test
  public void sortsAceLow()
  {
    Rank[] r = { Rank.King, Rank.Ace, Rank.Ten, Rank.Jack };
    Arrays.sort(r);
    assertArrayEquals(new Rank[] { Rank.Ace, Rank.Ten, Rank.Jack, Rank.King }, r);
  }

  @Test
  public void neighboursDoNotWrap()
  {
    assertTrue(Rank.Ace.isJustBelow(Rank.Two));
    assertTrue(Rank.Two.isJustAbove(Rank.Ace));
    assertFalse(Rank.Two.isJustBelow(Rank.Ace));
    assertFalse(Rank.Ace.isJustAbove(Rank.Two));
    // King and Ace are not neighbours: the ranks do not wrap from the top back to Ace.
    assertFalse(Rank.King.isJustBelow(Rank.Ace));
    assertFalse(Rank.Ace.isJustAbove(Rank.King));
  }

  @Test
  public void pipsSumToTheRankAndFaceCardsHaveNone()
  {
    for (Rank r : Rank.getAllRanks())
    {
      // Indices 10 to 12 are the face cards; every other rank's pips sum to its index plus one, so
      // index 9 gives 10.
      assertEquals(r.getIndex() >= 10, r.isFaceCard());
      if (r.isFaceCard())
        assertEquals(0, r.getPips().length);
      else
        assertEquals(r.getIndex() + 1, Arrays.stream(r.getPips()).sum());
    }
  }
}
