package com.NorreTix.xWeatherComplete;

import android.app.Activity;
import android.widget.TextView;

public class WeatherDisplay extends Activity {

	/**
	 * Text shown for any slot whose source string is empty.
	 */
	private String strNA = "N/A";
	/**
	 * Static, so all instances share one set of values. Each must be non-null before the method
	 * runs, because equalsIgnoreCase is called on it directly. An empty string is the only value
	 * treated as missing.
	 */
	private static String cDDeg1 , cNDeg1 , cDDeg2, cNDeg2, cDDeg3, cNDeg3, cDDeg4, cNDeg4, cDDeg5, cNDeg5, cDDeg6, cNDeg6,
			cDDeg7, cNDeg7 , cDDeg8, cNDeg8;

	private static String fDDeg1 , fNDeg1 , fDDeg2, fNDeg2, fDDeg3, fNDeg3, fDDeg4, fNDeg4, fDDeg5, fNDeg5, fDDeg6, fNDeg6,
	fDDeg7, fNDeg7 , fDDeg8, fNDeg8;

	/**
	 * Wind strings count from 0 while the degree strings count from 1. Row n therefore pairs
	 * cDDegn with celWindDay(n-1); for example, row 3 uses cDDeg3 and celWindDay2.
	 */
	private static String celWindDay0,celWindNig0,celWindDay1,celWindDay2,celWindNig1,celWindNig2,celWindDay3,celWindNig3,celWindDay4,celWindNig4,celWindDay5,celWindNig5,celWindDay6,celWindNig6,celWindDay7,
						  celWindNig7;
	
	private static String ferWindDay0,ferWindNig0,ferWindDay1,ferWindDay2,ferWindNig1,ferWindNig2,ferWindDay3,ferWindNig3,ferWindDay4,ferWindNig4,ferWindDay5,ferWindNig5,ferWindDay6,ferWindNig6,ferWindDay7,
	  ferWindNig7;
	
	/**
	 * Only "c", in either case, selects Celsius. Any other value, including the initial empty
	 * string, selects Fahrenheit.
	 */
	public String degree = "";
	
	/**
	 * Boxed Integer, so it is null until assigned. Unboxing it in the comparisons below then
	 * throws a NullPointerException. Being static, one value is shared by every instance of this
	 * activity.
	 */
	static Integer totalday;
	
	/**
	 * Each row has four views: day temperature, night temperature, day wind and night wind. All
	 * must be assigned before the method runs, or setText throws on a null reference.
	 */
	TextView txtDde1,txtNde1,txtTWF1,txtNightTWF1,
						txtDde2 , txtNde2 , txtTWF2,txtNightTWF2,
						txtDde3 , txtNde3 , txtTWF3,txtNightTWF3,
						txtDde4 , txtNde4 , txtTWF4,txtNightTWF4,
						txtDde5 , txtNde5 , txtTWF5,txtNightTWF5,
						txtDde6 , txtNde6 , txtTWF6,txtNightTWF6,
						txtDde7 , txtNde7 , txtTWF7,txtNightTWF7,
						txtDde8 , txtNde8 , txtTWF8,txtNightTWF8;
	
	
	/**
	 * Fills the eight forecast rows from the static strings, in Celsius or Fahrenheit. Row n shows
	 * only when totalday is at least n. Each check sits inside the one before it, so rows fill
	 * from row 1 with no gaps. Rows above totalday are left untouched and keep whatever text they
	 * already had. A totalday of zero or less changes nothing.
	 */
	public void forecbindCelFerVal() {
		if(degree.equalsIgnoreCase("c")){
			if(totalday >= 1){
				
				// An empty string shows strNA instead of a bare unit suffix. Whitespace-only text
				// is not treated as empty.
				if (cDDeg1.equalsIgnoreCase("")) {
					txtDde1.setText(strNA);
				} else {
					// The asterisk stands in for the degree sign. Wind text gets no unit suffix.
					txtDde1.setText(cDDeg1.toString()+" *C");
				}
	
				if (cNDeg1.equalsIgnoreCase("")) {
					txtNde1.setText(strNA);
				} else {
					txtNde1.setText(cNDeg1.toString()+" *C");
				}
	
				// Index offset by one: row 1 takes the index-0 wind values.
				if (celWindDay0.equalsIgnoreCase("")) {
					txtTWF1.setText(strNA);
				} else {
					txtTWF1.setText(celWindDay0.toString());
				}
				
				if (celWindNig0.equalsIgnoreCase("")) {
					txtNightTWF1.setText(strNA);
				} else {
					txtNightTWF1.setText(celWindNig0.toString());
				}
				
				if(totalday >= 2){
					
					if (cDDeg2.equalsIgnoreCase("")) {
						txtDde2.setText(strNA);
					} else {
						txtDde2.setText(cDDeg2.toString()+" *C");
					}
		
					if (cNDeg2.equalsIgnoreCase("")) {
						txtNde2.setText(strNA);
					} else {
						txtNde2.setText(cNDeg2.toString()+" *C");
					}
		
					if (celWindDay1.equalsIgnoreCase("")) {
						txtTWF2.setText(strNA);
					} else {
						txtTWF2.setText(celWindDay1.toString());
					}
					
					if (celWindNig1.equalsIgnoreCase("")) {
						txtNightTWF2.setText(strNA);
					} else {
						txtNightTWF2.setText(celWindNig1.toString());
					}
		
					
					if(totalday >= 3){
						if (cDDeg3.equalsIgnoreCase("")) {
							txtDde3.setText(strNA);
						} else {
							txtDde3.setText(cDDeg3.toString()+" *C");
						}
			
						if (cNDeg3.equalsIgnoreCase("")) {
							txtNde3.setText(strNA);
						} else {
							txtNde3.setText(cNDeg3.toString()+" *C");
						}
			
						if (celWindDay2.equalsIgnoreCase("")) {
							txtTWF3.setText(strNA);
						} else {
							txtTWF3.setText(celWindDay2.toString());
						}
						
						if (celWindNig2.equalsIgnoreCase("")) {
							txtNightTWF3.setText(strNA);
						} else {
							txtNightTWF3.setText(celWindNig2.toString());
						}
			
						if(totalday >= 4){
							if (cDDeg4.equalsIgnoreCase("")) {
								txtDde4.setText(strNA);
							} else {
								txtDde4.setText(cDDeg4.toString()+" *C");
							}
				
							if (cNDeg4.equalsIgnoreCase("")) {
								txtNde4.setText(strNA);
							} else {
								txtNde4.setText(cNDeg4.toString()+" *C");
							}
							if (celWindDay3.equalsIgnoreCase("")) {
								txtTWF4.setText(strNA);
							} else {
								txtTWF4.setText(celWindDay3.toString());
							}
							
							if (celWindNig3.equalsIgnoreCase("")) {
								txtNightTWF4.setText(strNA);
							} else {
								txtNightTWF4.setText(celWindNig3.toString());
							}
				
							if(totalday >= 5){
								if (cDDeg5.equalsIgnoreCase("")) {
									txtDde5.setText(strNA);
								} else {
									txtDde5.setText(cDDeg5.toString()+" *C");
								}
					
								if (cNDeg5.equalsIgnoreCase("")) {
									txtNde5.setText(strNA);
								} else {
									txtNde5.setText(cNDeg5.toString()+" *C");
								}
								if (celWindDay4.equalsIgnoreCase("")) {
									txtTWF5.setText(strNA);
								} else {
									txtTWF5.setText(celWindDay4.toString());
								}
								
								if (celWindNig4.equalsIgnoreCase("")) {
									txtNightTWF5.setText(strNA);
								} else {
									txtNightTWF5.setText(celWindNig4.toString());
								}	
					
								if(totalday >= 6){
									if (cDDeg6.equalsIgnoreCase("")) {
										txtDde6.setText(strNA);
									} else {
										txtDde6.setText(cDDeg6.toString()+" *C");
									}
						
									if (cNDeg6.equalsIgnoreCase("")) {
										txtNde6.setText(strNA);
									} else {
										txtNde6.setText(cNDeg6.toString()+" *C");
									}
									if (celWindDay5.equalsIgnoreCase("")) {
										txtTWF6.setText(strNA);
									} else {
										txtTWF6.setText(celWindDay5.toString());
									}
									
									if (celWindNig5.equalsIgnoreCase("")) {
										txtNightTWF6.setText(strNA);
									} else {
										txtNightTWF6.setText(celWindNig5.toString());
									}
						
									if(totalday >= 7){
										if (cDDeg7.equalsIgnoreCase("")) {
											txtDde7.setText(strNA);
										} else {
											txtDde7.setText(cDDeg7.toString()+" *C");
										}
							
										if (cNDeg7.equalsIgnoreCase("")) {
											txtNde7.setText(strNA);
										} else {
											txtNde7.setText(cNDeg7.toString()+" *C");
										}
										if (celWindDay6.equalsIgnoreCase("")) {
											txtTWF7.setText(strNA);
										} else {
											txtTWF7.setText(celWindDay6.toString());
										}
										
										if (celWindNig6.equalsIgnoreCase("")) {
											txtNightTWF7.setText(strNA);
										} else {
											txtNightTWF7.setText(celWindNig6.toString());
										}
							
										// Eight is the deepest level, so a totalday of 10 still
										// fills only rows 1 to 8.
										if(totalday >= 8){
											if (cDDeg8.equalsIgnoreCase("")) {
												txtDde8.setText(strNA);
											} else {
												txtDde8.setText(cDDeg8.toString()+" *C");
											}
								
											if (cNDeg8.equalsIgnoreCase("")) {
												txtNde8.setText(strNA);
											} else {
												txtNde8.setText(cNDeg8.toString()+" *C");
											}
											if (celWindDay7.equalsIgnoreCase("")) {
												txtTWF8.setText(strNA);
											} else {
												txtTWF8.setText(celWindDay7.toString());
											}
											
											if (celWindNig7.equalsIgnoreCase("")) {
												txtNightTWF8.setText(strNA);
											} else {
												txtNightTWF8.setText(celWindNig7.toString());
											}
								
											
										}/**cDDeg8 */
									}/**cDDeg7 */
								}/**cDDeg6 */
							}/**cDDeg5 */
						}/**cDDeg4 */
					}/**cDDeg3 */
				}/**cDDeg2 */
			}/**cDDeg1 */
		}else{
			// Reached for every degree value other than "c", so the Fahrenheit strings must be
			// filled even when Celsius is never chosen.
			if(totalday >= 1){
				
				if (fDDeg1.equalsIgnoreCase("")) {
					txtDde1.setText(strNA);
				} else {
					txtDde1.setText(fDDeg1.toString()+" *F");
				}
	
				if (fNDeg1.equalsIgnoreCase("")) {
					txtNde1.setText(strNA);
				} else {
					txtNde1.setText(fNDeg1.toString()+" *F");
				}
	
				// Same offset as the Celsius branch: row 1 reads ferWindDay0 and ferWindNig0.
				if (ferWindDay0.equalsIgnoreCase("")) {
					txtTWF1.setText(strNA);
				} else {
					txtTWF1.setText(ferWindDay0.toString());
				}

				if (ferWindNig0.equalsIgnoreCase("")) {
					txtNightTWF1.setText(strNA);
				} else {
					txtNightTWF1.setText(ferWindNig0.toString());
				}
				
				if(totalday >= 2){
					
					if (fDDeg2.equalsIgnoreCase("")) {
						txtDde2.setText(strNA);
					} else {
						txtDde2.setText(fDDeg2.toString()+" *F");
					}
		
					if (fNDeg2.equalsIgnoreCase("")) {
						txtNde2.setText(strNA);
					} else {
						txtNde2.setText(fNDeg2.toString()+" *F");
					}
		
					if (ferWindDay1.equalsIgnoreCase("")) {
						txtTWF2.setText(strNA);
					} else {
						txtTWF2.setText(ferWindDay1.toString());
					}
	
					if (ferWindNig1.equalsIgnoreCase("")) {
						txtNightTWF2.setText(strNA);
					} else {
						txtNightTWF2.setText(ferWindNig1.toString());
					}
					
					if(totalday >= 3){
						if (fDDeg3.equalsIgnoreCase("")) {
							txtDde3.setText(strNA);
						} else {
							txtDde3.setText(fDDeg3.toString()+" *F");
						}
			
						if (fNDeg3.equalsIgnoreCase("")) {
							txtNde3.setText(strNA);
						} else {
							txtNde3.setText(fNDeg3.toString()+" *F");
						}
			
						if (ferWindDay2.equalsIgnoreCase("")) {
							txtTWF3.setText(strNA);
						} else {
							txtTWF3.setText(ferWindDay2.toString());
						}
		
						if (ferWindNig2.equalsIgnoreCase("")) {
							txtNightTWF3.setText(strNA);
						} else {
							txtNightTWF3.setText(ferWindNig2.toString());
						}
						
						if(totalday >= 4){
							if (fDDeg4.equalsIgnoreCase("")) {
								txtDde4.setText(strNA);
							} else {
								txtDde4.setText(fDDeg4.toString()+" *F");
							}
				
							if (fNDeg4.equalsIgnoreCase("")) {
								txtNde4.setText(strNA);
							} else {
								txtNde4.setText(fNDeg4.toString()+" *F");
							}
				
							if (ferWindDay3.equalsIgnoreCase("")) {
								txtTWF4.setText(strNA);
							} else {
								txtTWF4.setText(ferWindDay3.toString());
							}
			
							if (ferWindNig3.equalsIgnoreCase("")) {
								txtNightTWF4.setText(strNA);
							} else {
								txtNightTWF4.setText(ferWindNig3.toString());
							}
							
							if(totalday >= 5){
								if (fDDeg5.equalsIgnoreCase("")) {
									txtDde5.setText(strNA);
								} else {
									txtDde5.setText(fDDeg5.toString()+" *F");
								}
					
								if (fNDeg5.equalsIgnoreCase("")) {
									txtNde5.setText(strNA);
								} else {
									txtNde5.setText(fNDeg5.toString()+" *F");
								}
					
								if (ferWindDay4.equalsIgnoreCase("")) {
									txtTWF5.setText(strNA);
								} else {
									txtTWF5.setText(ferWindDay4.toString());
								}
				
								if (ferWindNig4.equalsIgnoreCase("")) {
									txtNightTWF5.setText(strNA);
								} else {
									txtNightTWF5.setText(ferWindNig4.toString());
								}
								
								if(totalday >= 6){
									if (fDDeg6.equalsIgnoreCase("")) {
										txtDde6.setText(strNA);
									} else {
										txtDde6.setText(fDDeg6.toString()+" *F");
									}
						
									if (fNDeg6.equalsIgnoreCase("")) {
										txtNde6.setText(strNA);
									} else {
										txtNde6.setText(fNDeg6.toString()+" *F");
									}
						
									if (ferWindDay5.equalsIgnoreCase("")) {
										txtTWF6.setText(strNA);
									} else {
										txtTWF6.setText(ferWindDay5.toString());
									}
					
									if (ferWindNig5.equalsIgnoreCase("")) {
										txtNightTWF6.setText(strNA);
									} else {
										txtNightTWF6.setText(ferWindNig5.toString());
									}
									
									if(totalday >= 7){
										if (fDDeg7.equalsIgnoreCase("")) {
											txtDde7.setText(strNA);
										} else {
											txtDde7.setText(fDDeg7.toString()+" *F");
										}
							
										if (fNDeg7.equalsIgnoreCase("")) {
											txtNde7.setText(strNA);
										} else {
											txtNde7.setText(fNDeg7.toString()+" *F");
										}
							
										if (ferWindDay6.equalsIgnoreCase("")) {
											txtTWF7.setText(strNA);
										} else {
											txtTWF7.setText(ferWindDay6.toString());
										}
						
										if (ferWindNig6.equalsIgnoreCase("")) {
											txtNightTWF7.setText(strNA);
										} else {
											txtNightTWF7.setText(ferWindNig6.toString());
										}
										
										// Deepest level: no row beyond the eighth exists, whatever
										// totalday holds.
										if(totalday >= 8){
											if (fDDeg8.equalsIgnoreCase("")) {
												txtDde8.setText(strNA);
											} else {
												txtDde8.setText(fDDeg8.toString()+" *F");
											}
								
											if (fNDeg8.equalsIgnoreCase("")) {
												txtNde8.setText(strNA);
											} else {
												txtNde8.setText(fNDeg8.toString()+" *F");
											}
								
											if (ferWindDay7.equalsIgnoreCase("")) {
												txtTWF8.setText(strNA);
											} else {
												txtTWF8.setText(ferWindDay7.toString());
											}
							
											if (ferWindNig7.equalsIgnoreCase("")) {
												txtNightTWF8.setText(strNA);
											} else {
												txtNightTWF8.setText(ferWindNig7.toString());
											}
											
										}/**fDDeg8 */
									}/**fDDeg7 */
								}/**fDDeg6 */
							}/**fDDeg5 */
						}/**fDDeg4 */
					}/**fDDeg3 */
				}/**fDDeg2 */
			}/**fDDeg1 */
		}
	}
			
			
}
