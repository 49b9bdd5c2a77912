/*
 * Checks that the four suits agree between getAllSuits, forIndex and getIndex, that each token is
 * the matching letter of "cdhs", and that indices outside 0 to 3 throw.
 */
import static org.junit.Assert.*;

import java.util.NoSuchElementException;
import org.junit.Test;

public class SuitTest
{
  @Test
  public void indicesAndTokensAgreeAndBadIndicesThrow()
  {
    Suit[] all = Suit.getAllSuits();
    assertEquals(4, all.length);
    for (int i = 0; i < all.length; ++i)
    {
      assertSame(all[i], Suit.forIndex(i));
      assertEquals(i, all[i].getIndex());
      assertEquals("cdhs".charAt(i), all[i].getToken());
    }
    assertThrows(NoSuchElementException.class, () -> Suit.forIndex(4));
    assertThrows(NoSuchElementException.class, () -> Suit.forIndex(-1));
  }
}
